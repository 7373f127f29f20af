/*
 * Limits a text field by an estimated UTF-8 byte count instead of a char count. filter adds up the
 * bytes of the part of dest that is kept and of the incoming source. It then accepts the source,
 * rejects it, or cuts it to the longest prefix that fits without splitting a surrogate pair.
 */
package cn.zk.app.lc.utils;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Keep;

/**
 * Input filter that restricts the number of bytes, not chars, in a field
 */
public class Utf8ByteLengthFilter implements InputFilter {
    /**
     * Byte budget for the whole resulting text; zero or less rejects every insertion.
     */
    public final int maxBytes;

    @Keep
    public Utf8ByteLengthFilter(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int srcByteCount = 0;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Each surrogate half counts 2, so a pair counts 4; any other char counts 1, 2 or 3 by
            // its value.
            int bytes = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 2 : 3;
            srcByteCount += bytes;
        }
        int destLength = dest.length();
        int destByteCount = 0;
        for (int i = 0; i < destLength; i++) {
            // Chars in dstart..dend are being replaced, so only the kept part of dest counts
            // against the budget.
            if (i < dstart || i >= dend) {
                char c = dest.charAt(i);
                int bytes = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 2 : 3;
                destByteCount += bytes;
            }
        }
        int remainBytes = maxBytes - destByteCount;
        if (remainBytes <= 0) {//dest数据字节数已经满了
            return "";
        } else if (remainBytes >= srcByteCount) {
            return null;
        } else {
            // Example: maxBytes 10, kept dest 3 bytes, source of three 3-byte chars: remainBytes 7
            // goes to 4, then 1, then -2 at the third char, so the first two are kept.
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int bytes = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 2 : 3;
                remainBytes -= bytes;
                if (remainBytes < 0) {
                    // If the overflowing char follows a high surrogate, the cut moves back one so
                    // the pair is dropped whole; an overflow at the first char returns an empty
                    // sequence.
                    return source.subSequence(start, i > start && Character.isHighSurrogate(source.charAt(i - 1)) ? i - 1 : i);
                }
            }
        }
        return null;
    }
}
