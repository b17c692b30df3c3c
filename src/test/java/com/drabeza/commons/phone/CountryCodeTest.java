/*
 * Checks CountryCode lookups by calling code, by name and by code, where name and code match
 * regardless of case and an unknown or null code gives null.
 */
package com.drabeza.commons.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CountryCodeTest {

	@Test
	public void lookups() {
		// DO, PR and US share "1": the first declared wins
		assertEquals(CountryCode.DO, CountryCode.getByCCC("1"));
		assertEquals(CountryCode.BR, CountryCode.getByName("brazil"));
		assertEquals(CountryCode.BR, CountryCode.getByCode("br"));
		assertNull(CountryCode.getByCode("zz"));
		assertNull(CountryCode.getByCode(null));
	}
}
