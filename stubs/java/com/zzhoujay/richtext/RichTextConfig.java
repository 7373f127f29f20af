// Stand-in for RichText's com.zzhoujay.richtext.RichTextConfig (com.zzhoujay.richtext:richtext, not
// served on Maven Central): holds the source and the tag that RichText.from(..).bind(..) set.
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {

    final String source;
    final Object tag;

    private RichTextConfig(RichTextConfigBuild build) {
        this.source = build.source;
        this.tag = build.tag;
    }

    public static final class RichTextConfigBuild {
        final String source;
        Object tag;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** Ties the rendering to a host (an Activity, Fragment or adapter), as the library does. */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(new RichTextConfig(this));
            richText.generateAndSet(textView);
            return richText;
        }
    }
}
