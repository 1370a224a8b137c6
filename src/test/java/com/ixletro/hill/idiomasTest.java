/*
 * Checks that idiomas._cargaidiomas fills main's shared text arrays according to the default
 * locale. Any "es" locale, with or without a country, gets Spanish, while English and the root
 * locale both get English. Each load changes the default locale, and restoreLocale puts back the
 * one captured when the test object was built.
 */
package com.ixletro.hill;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class idiomasTest {
    private final Locale original = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(original);
    }

    private void load(Locale locale) throws Exception {
        Locale.setDefault(locale);
        idiomas._cargaidiomas(null);
    }

    private void assertTexts(String level, String upgrade, String car, String text) {
        assertEquals(level, main._nombresnivel[14]);
        assertEquals(upgrade, main._nombrespropiedades[3]);
        assertEquals(car, main._nombrescoche[1]);
        assertEquals(text, main._cadenas[22]);
    }

    @Test
    public void spanishForEsAndEnglishForAnyOtherLanguage() throws Exception {
        // Runs main's global setup before any load, since every load writes into main's static
        // arrays.
        main._process_globals();
        load(new Locale("es"));
        assertTexts("ACANTILADO", "GIRO", "DEPORTIVO", "SELECCIONA NIVEL");
        load(Locale.ENGLISH);
        assertTexts("THE CLIFF", "TURN", "SPORT CAR", "SELECT LEVEL");
        load(new Locale("es", "MX"));
        assertTexts("ACANTILADO", "GIRO", "DEPORTIVO", "SELECCIONA NIVEL");
        load(Locale.ROOT);
        assertTexts("THE CLIFF", "TURN", "SPORT CAR", "SELECT LEVEL");
        assertEquals("MORE INFORMATION AT ACMESTUDIO.EXAMPLE", main._cadenas[70]);
    }
}
