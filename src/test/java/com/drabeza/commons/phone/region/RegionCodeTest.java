/*
 * Checks that each region class lists its area codes as a |-separated alternation, and that
 * parsing for BR, UK and US rejects numbers whose area code is missing from that list.
 */
package com.drabeza.commons.phone.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.drabeza.commons.phone.CountryCode;
import com.drabeza.commons.phone.Phone;

public class RegionCodeTest {

	@Test
	public void expressionsListTheAreaCodes() {
		// UK lists only codes beginning with 7.
		assertEquals("71|74|75|76|77|78|79", RegionCodeUK.getValidationExpression());
		assertTrue(RegionCodeBR.getValidationExpression().startsWith("11|12|13"));
		assertTrue(RegionCodeBR.getValidationExpression().endsWith("|98|99"));
		assertTrue(RegionCodeUS.getValidationExpression().startsWith("205|251|256"));
	}

	@Test
	public void countryPatternsTakeOnlyListedAreaCodes() {
		// Brazil's list has no 20, UK's has no 72 after the leading 0, and the US list has no 211.
		assertThrows(IllegalArgumentException.class, () -> Phone.parse("2034567890", CountryCode.BR));
		assertThrows(IllegalArgumentException.class, () -> Phone.parse("07212345678", CountryCode.UK));
		assertThrows(IllegalArgumentException.class, () -> Phone.parse("2115551234", CountryCode.US));
		// Once the 0 is dropped, 77 is listed, and the UK area comes back as four digits.
		assertEquals("7700", Phone.parse("07700123456", CountryCode.UK).getAreaCode());
	}
}
