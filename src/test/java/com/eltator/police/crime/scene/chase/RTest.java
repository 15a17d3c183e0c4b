/*
 * Checks that each public field of R's nested classes has its id and type/name pair listed in
 * aapt's dump of the packaged resources.
 */
package com.eltator.police.crime.scene.chase;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void packagedResourcesHaveRNumbers() throws Exception {
        // Needs aapt on the path and a built target/resources.ap_.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // Field drawable/icon holding 0x7f020000 must appear as "resource 0x7f020000
                // com.eltator.police.crime.scene.chase:drawable/icon:".
                assertTrue(name, dump.contains(String.format("resource 0x%08x com.eltator.police.crime.scene.chase:%s:", field.getInt(null), name)));
            }
        }
    }
}
