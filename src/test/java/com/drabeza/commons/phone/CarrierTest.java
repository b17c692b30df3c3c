/*
 * Checks the static lookups on Carrier and how a carrier's validate format falls back to its
 * country's, then parses Salvador numbers through two carriers.
 */
package com.drabeza.commons.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CarrierTest {

	@Test
	public void lookups() {
		// The same id works whether it is passed as a long, an int or a String.
		assertEquals(Carrier.TELCEL, Carrier.getById(9L));
		assertEquals(Carrier.TELCEL, Carrier.getById(9));
		assertEquals(Carrier.TELCEL, Carrier.getById("9"));
		// An id with no carrier gives null, but a name that matches nothing gives UNKNOWN, and a
		// null name gives null.
		assertNull(Carrier.getById(1000L));
		assertEquals(Carrier.CLARO_AR, Carrier.getByName("claro_ar"));
		assertEquals(Carrier.UNKNOWN, Carrier.getByName("nobody"));
		assertNull(Carrier.getByName(null));
		assertEquals(Carrier.TELCEL, Carrier.getByCyclelogicId("00000040"));
		assertNull(Carrier.getByCyclelogicId(null));
	}

	@Test
	public void validateFormatFallsBackToTheCountry() {
		// VIVO reports Brazil's pattern, TIGO_CO reports a pattern of its own, and UNKNOWN has
		// none.
		assertEquals(CountryCode.BR.getValidateFormat(), Carrier.VIVO.getValidateFormat());
		assertEquals("0{0,2}(57)?(3[0-9]{2})([0-9]{7})", Carrier.TIGO_CO.getValidateFormat());
		assertNull(Carrier.UNKNOWN.getValidateFormat());
	}

	@Test
	public void salvadorCarriersKeepTheSubscriberDigits() {
		// The stored number keeps 503 and all eight following digits, which this carrier splits
		// into a two-digit area (72) and a six-digit part 1 (123456).
		Phone claro = Phone.parse("50372123456", Carrier.CLARO_SV);
		assertEquals("50372123456", claro.toString());
		assertEquals("72", claro.getAreaCode(Carrier.CLARO_SV));
		assertEquals("123456", claro.getNumberPart1(Carrier.CLARO_SV));
		assertEquals("50362123456", Phone.parse("50362123456", Carrier.DIGICEL_SV).toString());
	}
}
