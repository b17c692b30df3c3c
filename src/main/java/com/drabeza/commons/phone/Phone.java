/*
 * Normalises phone input to digits and attaches a country code or carrier. It then checks the
 * digits against that owner's regex, rewrites them into the owner's default format and serves
 * formatted views of the result. Every parse overload ends in parse(String, CountryCode) or
 * parse(String, Carrier); both strip non-digits, require a full regex match and apply the default
 * format. The format methods reuse that regex on the stored number and substitute token patterns.
 * Two static settings, the default country code and the force flag, are shared by all callers and
 * steer detection when no code is given.
 */
package com.drabeza.commons.phone;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * This class is used to validate and parse phone numbers. It can use to parse
 * phone numbers with different pattern.
 * 
 */
public final class Phone implements Serializable {

    private static final long serialVersionUID = -7748364663935650278L;

    /**
     * This code is tried first during detection. It is static, so setDefaultCountryCode changes
     * detection for every later parse in the class loader.
     */
    private static CountryCode defaultCountryCode = CountryCode.BR;
    
    /**
     * When true, detection tries only the default country. The flag is unboxed at parse time, so
     * it must not be set to null.
     */
    private static Boolean forceDefaultCountryCode = Boolean.FALSE;

    /**
     * The input exactly as given, separators included. It is only returned by getRawPhone and is
     * ignored by equals.
     */
    private String rawPhone;
    /**
     * The cleaned digits, rewritten by the default format when a regex applies. All formatting,
     * hashing and equality work from this value.
     */
    private String phone;
    /**
     * Null when no code was supplied and detection found none. The country getters then throw
     * NullPointerException.
     */
    private CountryCode countryCode;

    /**
     * Default constructor.
     */
    private Phone() { }

    /**
     * Parse the Long phone number and try to identify the {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(Long phoneNumber) {
        // A Long cannot hold leading zeros, so pass a String for numbers that start with 0.
        if (phoneNumber == null) return null;
        // The cast selects the CountryCode overload, because a bare null would be ambiguous
        // between the String, CountryCode and Carrier overloads.
        return parse(String.valueOf(phoneNumber), (CountryCode) null);
    }

    /**
     * Parse the phone number as string and try to identify the {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(String phoneNumber) {
        if (phoneNumber == null) return null;
        return parse(phoneNumber, (CountryCode) null);
    }

    /**
     * Parse the Long phone number and use the specified {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param countryCode
     *      The {@link CountryCode}
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(Long phoneNumber, CountryCode countryCode) {
        if (phoneNumber == null) return null;
        return parse(String.valueOf(phoneNumber), countryCode);
    }

    /**
     * Parse the Long phone number and use the specified {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param countryCode
     *      The {@link CountryCode} as string
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(Long phoneNumber, String countryCode) {
        // The name is resolved before the number is checked for null, so the lookup runs even when
        // the number is null.
        return parse(phoneNumber, CountryCode.valueOf(countryCode));
    }

    /**
     * Parse the phone number as string and use the specified {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param countryCode
     *      The {@link CountryCode}
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(String phoneNumber, CountryCode countryCode) {
        if (phoneNumber == null) return null;
        // Every non-digit is dropped, so '+12 (34) 5678-9012' becomes '123456789012' before
        // matching.
        String cleanPhoneNumber = phoneNumber.replaceAll("[^0-9]", "");
        // An explicit code is used as given, even if another country's regex would also match.
        if (countryCode == null) {
            if (forceDefaultCountryCode) {
                // With the force flag set, a number that fails the default regex is left without a
                // country.
                countryCode = identifyCountryCodeByDefault(cleanPhoneNumber);
            } else {
                countryCode = identifyCountryCode(cleanPhoneNumber);
            }
        }
        Phone phone = new Phone();
        phone.rawPhone = phoneNumber;
        if (countryCode != null) {
            phone.countryCode = countryCode;
            if (countryCode.getValidateFormat() != null) {
                Pattern pattern = Pattern.compile(countryCode.getValidateFormat());
                Matcher matcher = pattern.matcher(cleanPhoneNumber);
                // matches() requires the whole string to fit, not just a substring. The exception
                // message quotes the raw input.
                if (!matcher.matches()) {
                    throw new IllegalArgumentException("The phone number '" + phoneNumber + "' is not a valid '" + countryCode.getCountryName() + "' format number.");
                }
                // The match covers the whole string, so replaceAll makes exactly one substitution,
                // expanding the default format's group references.
                phone.phone = matcher.replaceAll(countryCode.getDefaultFormat());
            } else {
                phone.phone = cleanPhoneNumber;
            }
        } else {
            // An unrecognised number is still returned, unvalidated, with a null country code
            // instead of failing.
            phone.phone = cleanPhoneNumber;
        }
        return phone;
    }

    /**
     * Parse the Long phone number and use the specified {@link Carrier}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(Long phoneNumber, Carrier carrier) {
        if (phoneNumber == null) return null;
        return parse(String.valueOf(phoneNumber), carrier);
    }

    /**
     * Parse the phone number as string and use the specified {@link CountryCode}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param countryCode
     *      The {@link CountryCode} as string
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(String phoneNumber, String countryCode) {
        return parse(phoneNumber, CountryCode.valueOf(countryCode));
    }

    /**
     * Parse the phone number as string and use the specified {@link Carrier}.
     * 
     * @param phoneNumber
     *      The phone number (without country code and separators chars)
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The {@link Phone}
     */
    public static Phone parse(String phoneNumber, Carrier carrier) {
        if (phoneNumber == null) return null;
        // A null carrier falls back to country detection, so the static settings apply.
        if (carrier == null) {
            return parse(phoneNumber, (CountryCode) null);
        }
        String cleanPhoneNumber = phoneNumber.replaceAll("[^0-9]", "");
        Phone phone = new Phone();
        phone.rawPhone = phoneNumber;
        // The country code comes from the carrier and is never detected.
        phone.countryCode = carrier.getCountryCode();
        if (carrier.getValidateFormat() != null) {
            // Parse the string to new format based on carrier
            Pattern pattern = Pattern.compile(carrier.getValidateFormat());
            Matcher matcher = pattern.matcher(cleanPhoneNumber);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("The phone number '" + phoneNumber + "' is not a valid '" + carrier + "' format number.");
            }
            // Later format calls with this carrier rerun its regex on the stored value, so the
            // default format's output must still match that regex.
            phone.phone = matcher.replaceAll(carrier.getDefaultFormat());
        } else {
            phone.phone = cleanPhoneNumber;
        }
        return phone;
    }

    /**
     * Retrieve the phone number.
     * 
     * @return
     *      The phone number
     */
    public Long getPhone() {
        // The Long is built from the stored string. This throws NumberFormatException when the
        // string is empty, contains non-digits from a default format, or exceeds the long range,
        // and any leading zeros are dropped.
        return new Long(this.phone);
    }

    /**
     * Retrieve the phone number as string.
     * 
     * @return
     *      The phone number
     */
    public String getPhoneAsString() {
        return this.phone;
    }

    /**
     * Return the {@link CountryCode}.
     * 
     * @return
     *      The {@link CountryCode}
     */
    public CountryCode getCountryCode() {
        return this.countryCode;
    }

    /**
     * Return the {@link CountryCode} as string.
     * 
     * @return
     *      The {@link CountryCode} as string
     */
    public String getCountryCodeAsString() {
        // This and the other country getters throw NullPointerException when no country code was
        // set.
        return this.countryCode.toString();
    }

    /**
     * Return the country code phone number.
     * 
     * @return
     *      The country code phone number
     */
    public String getCountryCallingCode() {
        return this.countryCode.getCountryCallingCode();
    }

    /**
     * Return the country code phone number.
     * 
     * @return
     *      The country code phone number
     */
    public String getCCC() {
        // Returns the same value as getCountryCallingCode.
        return this.countryCode.getCountryCallingCode();
    }

    /**
     * Return the country name. 
     * 
     * @return
     *      The country name
     */
    public String getCountryName() {
        return this.countryCode.getCountryName();
    }

    /**
     * Retrieve the area code phone number.
     * 
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The area code phone number.
     */
    public String getAreaCode(Carrier carrier) {
        // Formatting with the bare token AC yields only the area-code group. For example, with
        // regex (\d{2})(\d{8}) and area-code pattern $1, 1299998888 gives 12.
        return format("AC", carrier);
    }

    /**
     * Retrieve the area code phone number (based on {@link CountryCode}).
     * 
     * @return
     *      The area code phone number (based on {@link CountryCode}).
     */
    public String getAreaCode() {
        // Returns the whole stored number when the country code has no regex.
        return format("AC", null);
    }

    /**
     * Retrieve the number part 1 phone number.
     * 
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The number part 1 phone number.
     */
    public String getNumberPart1(Carrier carrier) {
        return format("N1", carrier);
    }

    /**
     * Retrieve the number part 1 phone number (based on {@link CountryCode}).
     * 
     * @return
     *      The number part 1 phone number (based on {@link CountryCode}).
     */
    public String getNumberPart1() {
        return format("N1", null);
    }

    /**
     * Retrieve the number part 2 phone number.
     * 
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The number part 2 phone number.
     */
    public String getNumberPart2(Carrier carrier) {
        return format("N2", carrier);
    }

    /**
     * Retrieve the number part 2 phone number (based on {@link CountryCode}).
     * 
     * @return
     *      The number part 2 phone number (based on {@link CountryCode}).
     */
    public String getNumberPart2() {
        return format("N2", null);
    }

    /**
     * Return the raw phone number.
     * 
     * @return
     *      The raw phone number
     */
    public String getRawPhone() {
        return this.rawPhone;
    }

    @Override
    public String toString() {
        // Returns the cleaned, reformatted number rather than the raw input.
        return this.phone;
    }

    /**
     * Format the phone number using the {@link CountryCode} specified patter.
     * 
     * @param pattern
     *      The format pattern use to format the phone number
     * @return
     *      The formated phone number
     */
    public String format(String pattern) {
        return format(pattern, null);
    }

    /**
     * Format the phone number using the {@link Carrier} specified patter.
     * 
     * @param pattern
     *      The format pattern use to format the phone number
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The formated phone number
     */
    public String format(String pattern, Carrier carrier) {
        // The carrier's regex takes priority whenever it exists. The country branch runs only when
        // the carrier is null or has no regex.
        if (pattern != null && carrier != null && carrier.getValidateFormat() != null) {
            Pattern format = Pattern.compile(carrier.getValidateFormat());
            Matcher matcher = format.matcher(this.phone);
            // The result of find is ignored. groupCount below comes from the compiled regex and is
            // the same whether or not a match was found.
            matcher.find();
            // String.replace swaps every literal occurrence, so each token becomes its group
            // reference while spaces, brackets, dots, dashes and plus signs stay verbatim. A token
            // whose pattern is null is erased.
            String newPattern = pattern.replace("CCC", carrier.getCccPattern()==null?"":carrier.getCccPattern());
            newPattern = newPattern.replace("AC", carrier.getAreaCodePattern()==null?"":carrier.getAreaCodePattern());
            newPattern = newPattern.replace("N1", carrier.getNumberPart1Pattern()==null?"":carrier.getNumberPart1Pattern());
            newPattern = newPattern.replace("N2", carrier.getNumberPart2Pattern()==null?"":carrier.getNumberPart2Pattern());
            // References to groups the regex lacks are stripped, because replaceAll would
            // otherwise throw IndexOutOfBoundsException for an unknown group.
            newPattern = cleanFormatPattern(matcher.groupCount(), newPattern);
            // The regex is applied unanchored to the stored number, and if nothing matches, the
            // number comes back unchanged. For example, regex (\d{2})(\d{4})(\d{4}) with AC=$1,
            // N1=$2, N2=$3 and layout '(AC) N1-N2' turns 1299998888 into '(12) 9999-8888'.
            return this.phone.replaceAll(carrier.getValidateFormat(), newPattern);
        } else if (pattern != null && this.countryCode != null && this.countryCode.getValidateFormat() != null) {
            Pattern format = Pattern.compile(this.countryCode.getValidateFormat());
            Matcher matcher = format.matcher(this.phone);
            matcher.find();
            String newPattern = pattern.replace("CCC", this.countryCode.getCccPattern()==null?"":this.countryCode.getCccPattern());
            newPattern = newPattern.replace("AC", this.countryCode.getAreaCodePattern()==null?"":this.countryCode.getAreaCodePattern());
            newPattern = newPattern.replace("N1", this.countryCode.getNumberPart1Pattern()==null?"":this.countryCode.getNumberPart1Pattern());
            newPattern = newPattern.replace("N2", this.countryCode.getNumberPart2Pattern()==null?"":this.countryCode.getNumberPart2Pattern());
            newPattern = cleanFormatPattern(matcher.groupCount(), newPattern);
            // Same steps as the carrier branch, using the country code's regex and token patterns.
            return this.phone.replaceAll(this.countryCode.getValidateFormat(), newPattern);
        } else {
            // Without any regex the pattern is ignored.
            return this.phone;
        }
    }

    /**
     * Format the phone number using the {@link FormatType} specified patter.
     * 
     * @param formatType
     *      The {@link FormatType} use to format the phone number
     * @return
     *      The formated phone number
     */
    public String format(FormatType formatType) {
        // A null formatType throws NullPointerException here.
        return format(formatType.getFormat(), null);
    }

    /**
     * Format the phone number using the {@link Carrier} specified patter.
     * 
     * @param formatType
     *      The {@link FormatType} use to format the phone number
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The formated phone number
     */
    public String format(FormatType formatType, Carrier carrier) {
        return format(formatType.getFormat(), carrier);
    }

    /**
     * Format the phone number to display to the user.
     * 
     * @param carrier
     *      The {@link Carrier}
     * @return
     *      The formated phone number
     */
    public String viewFormat(Carrier carrier)  {
        // The layout always comes from the country code, even when a carrier is passed. The
        // carrier supplies only the regex and token patterns used by format.
        if (this.countryCode != null && StringUtils.isNotBlank(this.countryCode.getViewFormat())) {
            return format(this.countryCode.getViewFormat(), carrier);
        } else {
            return this.phone;
        }
    }

    /**
     * Set the default {@link CountryCode} being used to try to identify the right
     * {@link CountryCode}
     * 
     * @param defaultCountryCode 
     *      The default {@link CountryCode} 
     */
    public static void setDefaultCountryCode(CountryCode defaultCountryCode) {
        // A null default skips the default check. Combined with the force flag, that leaves every
        // detecting parse without a country.
        Phone.defaultCountryCode = defaultCountryCode;
    }

    /**
     * Configure if the default {@link CountryCode} should be force or not.
     * 
     * @param forceDefaultCountryCode
     *      The flag to check. The value "false" is the default.
     */
    public static void setForceDefaultCountryCode(Boolean forceDefaultCountryCode) {
        Phone.forceDefaultCountryCode = forceDefaultCountryCode;
    }

    /*
     * INTERNAL USE.
     */
    private static CountryCode identifyCountryCode(String phoneNumber) {
        if (defaultCountryCode != null && defaultCountryCode.getValidateFormat() != null) {
            boolean matches = Pattern.matches(defaultCountryCode.getValidateFormat(), phoneNumber);
            if (matches) {
                return defaultCountryCode;
            }
        }
        // Every code is then tried in declaration order, and the first full match wins, so
        // overlapping regexes are resolved by order.
        for (CountryCode countryCode : CountryCode.values()) {
            if (countryCode.getValidateFormat() != null) {
                boolean matches = Pattern.matches(countryCode.getValidateFormat(), phoneNumber);
                if (matches) {
                    return countryCode;
                }
            }
        }
        return null;
    }

    /*
     * INTERNAL USE.
     */
    private static CountryCode identifyCountryCodeByDefault(String phoneNumber) {
        if (defaultCountryCode != null && defaultCountryCode.getValidateFormat() != null) {
            boolean matches = Pattern.matches(defaultCountryCode.getValidateFormat(), phoneNumber);
            if (matches) {
                return defaultCountryCode;
            }
        }
        // Returns null even when another code's regex would match.
        return null;
    }

    /*
     * INTERNAL USE
     */
    private String cleanFormatPattern(int maxGroups, String pattern) {
        String newPattern = pattern;
        // Removes $k for every k above the group count, up to 9. With 3 groups, '$1 $2-$3$4'
        // becomes '$1 $2-$3'.
        for (int i = (maxGroups + 1); i <= 9; i++) {
            newPattern = newPattern.replace("$" + i, "");
        }
        return newPattern;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the stored number is hashed, which keeps hashCode consistent with equals.
        result = prime * result + ((phone == null) ? 0 : phone.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // rawPhone and countryCode are ignored, so '(12) 3456-7890' and '1234567890' parsed with
        // the same country are equal.
        Phone other = (Phone) obj;
        if (phone == null) {
            if (other.phone != null)
                return false;
        } else if (!phone.equals(other.phone))
            return false;
        return true;
    }
}
