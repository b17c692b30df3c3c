/*
 * Exercises Phone from parsing to output, with the country detected, given, or reached through a
 * carrier. It also reads parts, formats, compares, and applies country rules for Mexico,
 * Argentina, Brazil and leading zeros. In every matched case shown, the stored number starts with
 * the country's calling code, and unmatched input keeps its bare digits with a null country. One
 * test changes static defaults and restores them in finally, since the other tests parse with the
 * defaults left at BR and unforced.
 */
package com.drabeza.commons.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PhoneTest {

    @Test
    public void parseDetectsTheCountry() {
        // Punctuation is stripped and, with no country given, the digits match BR, so 55 is
        // prepended.
        Phone br = Phone.parse("(11) 98765-4321");
        assertEquals("5511987654321", br.toString());
        assertEquals(CountryCode.BR, br.getCountryCode());
        Phone us = Phone.parse("+1 (212) 555-1234");
        assertEquals("12125551234", us.toString());
        assertEquals(CountryCode.US, us.getCountryCode());
        // Two leading zeros are dropped before matching.
        assertEquals("5511987654321", Phone.parse("0011987654321").toString());
        // A Long parses the same as its decimal digits.
        assertEquals("5511987654321", Phone.parse(11987654321L).toString());
        // Without a country, a number that matches nothing is kept as is with a null country
        // instead of throwing.
        Phone unknown = Phone.parse("12345");
        assertEquals("12345", unknown.toString());
        assertNull(unknown.getCountryCode());
        // Null input of either type gives null.
        assertNull(Phone.parse((String) null));
        assertNull(Phone.parse((Long) null));
    }

    @Test
    public void parseForAGivenCountry() {
        assertEquals("12125551234", Phone.parse("2125551234", CountryCode.US).toString());
        assertEquals("12125551234", Phone.parse(2125551234L, "US").toString());
        // The leading 0 is dropped and 44 prepended, so 07123456789 becomes 447123456789.
        Phone uk = Phone.parse("07123456789", "UK");
        assertEquals("447123456789", uk.toString());
        assertEquals(CountryCode.UK, uk.getCountryCode());
        // With a country given, a mismatch throws, and so does a country code string that names no
        // country.
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("12345", CountryCode.BR));
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("2125551234", "XX"));
    }

    @Test
    public void parseForACarrier() {
        // The input already starts with 52 and is kept unchanged, while TELCEL splits the rest
        // into 55, 1234 and 5678.
        Phone mx = Phone.parse("525512345678", Carrier.TELCEL);
        assertEquals("525512345678", mx.toString());
        assertEquals(CountryCode.MX, mx.getCountryCode());
        assertEquals("55", mx.getAreaCode(Carrier.TELCEL));
        assertEquals("1234", mx.getNumberPart1(Carrier.TELCEL));
        assertEquals("5678", mx.getNumberPart2(Carrier.TELCEL));
        assertEquals("5511987654321", Phone.parse(11987654321L, Carrier.VIVO).toString());
        // A carrier whose pattern does not match yields an unmatched Phone rather than an
        // exception.
        Phone none = Phone.parse("12345", Carrier.DRABEZA);
        assertEquals("12345", none.toString());
        assertNull(none.getCountryCode());
        // A null carrier falls back to detection.
        assertEquals(CountryCode.BR, Phone.parse("11987654321", (Carrier) null).getCountryCode());
    }

    @Test
    public void readsTheParts() {
        Phone phone = Phone.parse("(11) 98765-4321");
        assertEquals("11", phone.getAreaCode());
        assertEquals("98765", phone.getNumberPart1());
        assertEquals("4321", phone.getNumberPart2());
        // getPhone returns the stored digits as a Long with the calling code included.
        assertEquals(Long.valueOf(5511987654321L), phone.getPhone());
        assertEquals("55", phone.getCCC());
        assertEquals("BRAZIL", phone.getCountryName());
        // Colombia has an area and a single subscriber group, so part 2 is an empty string and not
        // null.
        Phone co = Phone.parse("3101234567", CountryCode.CO);
        assertEquals("310", co.getAreaCode());
        assertEquals("1234567", co.getNumberPart1());
        assertEquals("", co.getNumberPart2());
    }

    @Test
    public void formats() {
        Phone br = Phone.parse("1134567890");
        // FULL_DASH writes +CCC (AC) N1-N2, while LOCAL writes a 0 followed by the area and the
        // subscriber digits.
        assertEquals("+55 (11) 3456-7890", br.format(FormatType.FULL_DASH));
        assertEquals("01134567890", br.format(FormatType.LOCAL));
        // A custom pattern string uses the tokens AC and N1 directly.
        assertEquals("11 3456", br.format("AC N1"));
        assertEquals("(11) 3456.7890", br.format(FormatType.MIDDLE_DOT, Carrier.CLARO));
        // UK has three groups: the $4 that N2 would need is dropped
        assertEquals("+44 (7123) 456789-", Phone.parse("07123456789", CountryCode.UK).format(FormatType.FULL_DASH));
        // An unmatched Phone formats to its bare digits.
        assertEquals("12345", Phone.parse("12345").format(FormatType.FULL_DASH));
    }

    @Test
    public void viewFormatUsesTheCountryLayout() {
        // Each country has its own view layout, and for DO the stored digits come back
        // unformatted.
        assertEquals("+55 (11) 98765-4321", Phone.parse("11987654321").viewFormat(null));
        assertEquals("+1 212-555-1234", Phone.parse("2125551234", CountryCode.US).viewFormat(null));
        assertEquals("+52.5512345678", Phone.parse("525512345678", Carrier.TELCEL).viewFormat(Carrier.TELCEL));
        assertEquals("18095551234", Phone.parse("18095551234", CountryCode.DO).viewFormat(null));
    }

    @Test
    public void forcedDefaultCountryLimitsDetection() {
        // Forcing US as the default confines detection to US, so Brazilian digits stay unmatched
        // while a US number gains its 1.
        Phone.setDefaultCountryCode(CountryCode.US);
        Phone.setForceDefaultCountryCode(Boolean.TRUE);
        try {
            Phone br = Phone.parse("11987654321");
            assertNull(br.getCountryCode());
            assertEquals("11987654321", br.toString());
            Phone us = Phone.parse("2125551234");
            assertEquals(CountryCode.US, us.getCountryCode());
            assertEquals("12125551234", us.toString());
        } finally {
            // Restore BR and unforced, which the other tests expect.
            Phone.setDefaultCountryCode(CountryCode.BR);
            Phone.setForceDefaultCountryCode(Boolean.FALSE);
        }
    }

    @Test
    public void equalityComparesTheStoredNumber() {
        Phone plain = Phone.parse("1134567890");
        Phone written = Phone.parse("(11) 3456-7890");
        // Two parses are equal whatever their punctuation, and their hashCodes agree.
        assertEquals(plain, written);
        assertEquals(plain.hashCode(), written.hashCode());
        assertEquals(false, plain.equals(Phone.parse("1134567891")));
    }

    @Test
    public void mexicoHasTwoBranches() {
        // Area 55 takes two digits with a 4-4 split, while area 222 takes three digits with a 3-4
        // split.
        Phone capital = Phone.parse("5512345678", CountryCode.MX);
        assertEquals("525512345678", capital.toString());
        assertEquals("55", capital.getAreaCode());
        assertEquals("1234", capital.getNumberPart1());
        Phone other = Phone.parse("522221234567", Carrier.TELCEL);
        assertEquals("522221234567", other.toString());
        assertEquals("222", other.getAreaCode(Carrier.TELCEL));
        assertEquals("123", other.getNumberPart1(Carrier.TELCEL));
        assertEquals("4567", other.getNumberPart2(Carrier.TELCEL));
    }

    @Test
    public void argentinaDropsTheNineAndTakesFourOrFiveDigits() {
        // The 9 after 54 is dropped from the stored number.
        Phone mobile = Phone.parse("5491112345678", Carrier.MOVISTAR_AR);
        assertEquals("541112345678", mobile.toString());
        assertEquals("1234", mobile.getNumberPart1(Carrier.MOVISTAR_AR));
        // Without 54 in front, the leading 9 is still dropped and 54 is prepended.
        Phone local = Phone.parse("91112345678", CountryCode.AR);
        assertEquals("541112345678", local.toString());
        assertEquals("11", local.getAreaCode());
        // Part 1 takes four digits from 1112345678 (1234) or five from 11123456789 (12345), and
        // the last four go to part 2.
        Phone five = Phone.parse("11123456789", CountryCode.AR);
        assertEquals("12345", five.getNumberPart1());
        assertEquals("6789", five.getNumberPart2());
    }

    @Test
    public void brazilNinthDigitIsOptional() {
        // A 9 as the first subscriber digit makes part 1 five digits long, whereas a leading 8
        // there is rejected.
        assertEquals("3456", Phone.parse("1134567890").getNumberPart1());
        assertEquals("98765", Phone.parse("11987654321").getNumberPart1());
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("11887654321", CountryCode.BR));
    }

    @Test
    public void upToTwoLeadingZerosAreTaken() {
        // One or two leading zeros are accepted, but three are rejected.
        assertEquals("5511987654321", Phone.parse("011987654321", CountryCode.BR).toString());
        assertEquals("5511987654321", Phone.parse("0011987654321", CountryCode.BR).toString());
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("00011987654321", CountryCode.BR));
    }

    @Test
    public void carrierPatternBeatsTheCountryPattern() {
        // CLARO_CR takes a leading 1 to 9, CR only 5 to 8
        assertEquals("50621234567", Phone.parse("21234567", Carrier.CLARO_CR).toString());
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("21234567", CountryCode.CR));
        // ICE_CR has no pattern of its own and falls back to CR's
        assertThrows(IllegalArgumentException.class, () -> Phone.parse("21234567", Carrier.ICE_CR));
    }
}
