// Stand-in for RichText's com.zzhoujay.richtext.RichText (com.zzhoujay.richtext:richtext, not served
// on Maven Central): the HTML source is shown in the TextView through android.text.Html, without the
// library's image loading, markdown parsing and cache.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.io.File;

public class RichText {

    static File cacheDir;

    private final RichTextConfig config;

    RichText(RichTextConfig config) {
        this.config = config;
    }

    /** Keeps the cache folder under the context's cache dir, as the library does. */
    public static void initCacheDir(Context context) {
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), "_rt");
        }
    }

    /** The library releases the loaders bound to the tag; this stand-in binds none. */
    public static void clear(Object tag) {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    void generateAndSet(TextView textView) {
        String source = config.source == null ? "" : config.source;
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
    }
}
