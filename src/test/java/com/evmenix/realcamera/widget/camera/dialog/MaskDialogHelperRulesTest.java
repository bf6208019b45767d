/*
 * Checks two rules of the shared MaskDialogHelper: how address modes 1 to 8 join five address
 * parts, and which date pattern an industry and template index give. The mode set here stays on
 * that one object, so the test ends by setting it back to 1.
 */
package com.evmenix.realcamera.widget.camera.dialog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaskDialogHelperRulesTest {
    private static final MaskDialogHelper H = MaskDialogHelper.INSTANCE;

    @Test
    public void addressFollowsTheChosenFormat() {
        String[] expected = {"S", "CS", "DS", "PCS", "CDS", "DTS", "CDTS", "PCDTS"};
        for (int mode = 1; mode <= 8; mode++) {
            H.setAddressMode(mode);
            H.updateAddress("P", "C", "D", "T", "S");
            assertEquals("mode " + mode, expected[mode - 1], H.getAddress());
        }
        // an unknown format keeps the address
        H.setAddressMode(9);
        H.updateAddress("X", "X", "X", "X", "X");
        assertEquals("PCDTS", H.getAddress());
        H.setAddressMode(1);
    }

    @Test
    public void datePatternDependsOnIndustryAndTemplate() {
        assertEquals("yyyy/MM/dd", H.getDatePattern(0, 1));
        assertEquals("yyyy-MM-dd EEEE HH:mm", H.getDatePattern(4, 3));
        assertEquals("yyyy/MM/dd", H.getDatePattern(5, 7));
        // Industry 0 has templates 0 to 7, and the industries run from 0 to 11, so template 8 and
        // industry 12 fall outside those ranges and both give an empty pattern.
        assertEquals("", H.getDatePattern(0, 8));
        assertEquals("", H.getDatePattern(12, 0));
    }
}
