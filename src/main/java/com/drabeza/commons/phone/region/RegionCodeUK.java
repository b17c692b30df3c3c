/*
 * Lists numbered UK regions, each holding one two-digit Integer code. When the class loads, it
 * caches a single string of all codes joined by "|" in declaration order, which is read back
 * through getValidationExpression.
 */
package com.drabeza.commons.phone.region;

import org.apache.commons.lang.StringUtils;

public enum RegionCodeUK {
	
	REGION_071("REGION 071", 71), 
	REGION_074("REGION 074", 74), 
	REGION_075("REGION 075", 75), 
	REGION_076("REGION 076", 76), 
	REGION_077("REGION 077", 77), 
	REGION_078("REGION 078", 78), 
	REGION_079("REGION 079", 79); 
	
	private static String validationExpression;
	
	static {
		validationExpression = formatAsValidator();
	}
	
	private String name;
	private Integer codes[];
	
	private RegionCodeUK (String name, Integer... codes) {
		this.name = name;
		this.codes = codes;
	}
	
	public String getName () {
		return name;
	}
	
	public Integer[] getCodes () {
		return codes;
	}
	
	private static String formatAsValidator() {
		RegionCodeUK[] regions = RegionCodeUK.values();
		String[] regionExpressions = new String[regions.length];
		for (int i = 0; i < regions.length; i++) {
			// Integer codes print without a leading zero, so REGION_071 adds "71". The full result
			// is "71|74|75|76|77|78|79".
			regionExpressions[i] = StringUtils.join(regions[i].codes, "|");
		}
		return StringUtils.join(regionExpressions, "|");
	}

	public static String getValidationExpression() {
		return validationExpression;
	}
}
