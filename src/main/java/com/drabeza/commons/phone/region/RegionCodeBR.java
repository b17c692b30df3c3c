/*
 * Maps each Brazilian state abbreviation to a display name and its two-digit area codes. When the
 * class loads, it flattens every code of every constant into one string of codes separated by "|".
 * The static block runs after all constants are built, so formatAsValidator sees the full values()
 * array. getValidationExpression then returns that cached string without rebuilding it.
 */
package com.drabeza.commons.phone.region;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public enum RegionCodeBR {
	
	SP("SÃO PAULO", 11, 12, 13, 14, 15, 16, 17, 18, 19),
	RJ("RIO DE JANEIRO", 21, 22, 24), 
	ES("ESPÍRITO SANTO", 27, 28),
	MG("MINAS GERAIS", 31, 32, 33, 34, 35, 37, 38),
	PR("PARANÁ", 41, 42, 43, 44, 45, 46),
	SC("SANTA CATARINA", 47, 48, 49),
	RS("RIO GRANDE DO SUL", 51, 53, 54, 55), 
	DF("DISTRITO FEDERAL", 61),
	GO("GOIÁS", 62,64),
	TO("TOCANTINS", 63),
	MT("MATO GROSSO", 65,66),
	MS("MATO GROSSO DO SUL", 67), 
	AC("ACRE",68), 
	RO("RONDÔNIA", 69), 
	BA("BAHIA", 71, 73, 74, 75, 77),
	SE("SERGIPE", 79),
	PE("PERNAMBUCO", 81,87),
	AL("ALAGOAS", 82),
	PB("PARAÍBA", 83), 
	RN("RIO GRANDE DO NORTE", 84),
	CE("CEARÁ", 85, 88), 
	PI("PIAUÍ", 86, 89),
	PA("PARÁ", 91, 93, 94), 
	AM("AMAZONAS", 92,97),
	RR("RORAIMA",95), 
	AP("AMAPÁ", 96),
	MA("MARANHÃO", 98,99); 
	
	private static String validationExpression;
	
	static {
		// The string is built only once, here, so changes made later to an array obtained through
		// getCodes are not reflected in it.
		validationExpression = formatAsValidator();
	}
	
	private String name;
	private Integer[] codes;
	
	private RegionCodeBR (String name, Integer... codes) {
		this.name = name;
		this.codes = codes;
	}
	
	public String getName() {
		return name;
	}
	
	public Integer[] getCodes() {
		return codes;
	}
	
	private static String formatAsValidator() {
		RegionCodeBR[] regions = RegionCodeBR.values();
		List<String> regionExpressions = new ArrayList<String>(regions.length);
		for (int i = 0; i < regions.length; i++) {
			// Joins one constant's codes, so RJ gives "21|22|24". The outer join then links these
			// groups in declaration order into one flat string.
			regionExpressions.add(StringUtils.join(regions[i].codes, "|"));
		}
		return StringUtils.join(regionExpressions, "|");
	}

	public static String getValidationExpression() {
		return validationExpression;
	}
	
	
}
