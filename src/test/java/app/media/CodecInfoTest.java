package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import m2.q_2;

import org.junit.Test;

public class CodecInfoTest {
    /** A configuration record: version 1.0, then profile (7 bits) and level (6 bits) across two bytes. */
    private static q_2 record(int profile, int level) {
        q_2 buffer = new q_2(4);
        byte[] data = buffer.array.getData();
        data[0] = 1;
        data[2] = (byte) ((profile << 1) | (level >> 5));
        data[3] = (byte) ((level & 0x1F) << 3);
        return buffer;
    }

    @Test
    public void parsesProfileAndLevelPadded() {
        assertEquals("dvhe.05.06", CodecInfo.parse(record(5, 6)).getCodec());
        assertEquals("dvav.09.13", CodecInfo.parse(record(9, 13)).getCodec());
        assertEquals("dav1.10.01", CodecInfo.parse(record(10, 1)).getCodec());
        // The level's sixth bit comes from the profile byte.
        assertEquals("dvhe.08.32", CodecInfo.parse(record(8, 32)).getCodec());
    }

    @Test
    public void unknownProfileGivesNone() {
        assertNull(CodecInfo.parse(record(6, 1)));
    }
}
