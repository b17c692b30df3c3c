/*
 * Named layouts for Phone.format, which swaps the CCC, AC, N1 and N2 tokens for group references
 * and keeps all other characters literally.
 */
package com.drabeza.commons.phone;

public enum FormatType {
    DEFAULT      ("CCCACN1N2"),
    WITHOUT_CCC  ("ACN1N2"),
    LOCAL        ("0ACN1N2"),

    MIDDLE       ("(AC) N1N2"),
    MIDDLE_DASH  ("(AC) N1-N2"),
    MIDDLE_DOT   ("(AC) N1.N2"),

    FULL         ("+CCC (AC) N1N2"),
    FULL_DASH    ("+CCC (AC) N1-N2"),
    FULL_DOT     ("+CCC (AC) N1.N2");

    private String format;

    private FormatType(String format) {
        this.format = format;
    }

    /**
     * Retrieve the phone number format.
     * 
     * @return 
     *      The format. 
     */
    public String getFormat() {
        return format;
    }
}
