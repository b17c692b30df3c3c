/*
 * Checks that Currency.getByCurrencyId finds EUR by its numeric id and gives null for an id that
 * no currency has.
 */
package com.drabeza.commons.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CurrencyTest {

    @Test
    public void lookupById() {
        assertEquals(Currency.EUR, Currency.getByCurrencyId(52));
        assertNull(Currency.getByCurrencyId(999));
    }
}
