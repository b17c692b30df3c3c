package com.drabeza.commons.phone.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.drabeza.commons.phone.CountryCode;
import com.drabeza.commons.phone.Phone;

public class RegionCodeTest {

	@Test
	public void expressionsListTheAreaCodes() {
		assertEquals("71|74|75|76|77|78|79", RegionCodeUK.getValidationExpression());
		assertTrue(RegionCodeBR.getValidationExpression().startsWith("11|12|13"));
		assertTrue(RegionCodeBR.getValidationExpression().endsWith("|98|99"));
		assertTrue(RegionCodeUS.getValidationExpression().startsWith("205|251|256"));
	}

	@Test
	public void countryPatternsTakeOnlyListedAreaCodes() {
		String[][] outside = { { "2034567890", "BR" }, { "07212345678", "UK" }, { "2115551234", "US" } };
		for (String[] number : outside) {
			try {
				Phone.parse(number[0], CountryCode.valueOf(number[1]));
				fail(number[0] + " has no listed area code in " + number[1]);
			} catch (IllegalArgumentException expected) {
				// area code not in the region list
			}
		}
		assertEquals("7700", Phone.parse("07700123456", CountryCode.UK).getAreaCode());
	}
}
