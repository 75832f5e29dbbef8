/*
 * Checks by reflection that every static field in R's nested classes holds an id whose top byte is
 * 0x7f, whose second byte belongs to that class alone, and which no other field in that class
 * repeats.
 */
package com.pritavo.books14485;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerType() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 give the type byte, e.g. 0x7f0b001c gives 0x0b; putIfAbsent
                // returns the class that first claimed it, or null.
                String owner = typeOfByte.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " shares its type byte", owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // A nested class with no fields adds no entry, so the counts would differ.
        assertEquals(R.class.getDeclaredClasses().length, typeOfByte.size());
    }
}
