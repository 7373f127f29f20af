/*
 * Maps file extensions to MIME type strings and back, using one fixed table held by a singleton
 * object. Each lookup by extension first puts the argument into the table's key form by adding a
 * leading dot when it is missing, then reads the table. getMimeType returns the stored type, while
 * isAudioFile and isImageFile only check whether that type starts with a given top-level word.
 * getSuffix works the other way, scanning the whole table for entries whose type equals the given
 * string exactly. No shown method writes to the table after it is built, so every call reads the
 * same data and the calls need no particular order.
 */
package com.evritec.base.utils

/**
 * @describe: MIMETYPES转换
 */
object MimeTypeUtils {
    /**
     * Lookup table from dot-prefixed extension to MIME type, with every key written in lower case,
     * so upper-case or mixed-case extensions never match. mutableMapOf builds a LinkedHashMap: a
     * key given twice keeps the value of its last occurrence but the position of its first. For
     * .gif, .gtar and .gz both values are the same. .wmv first appears as audio/x-ms-wmv and later
     * as video/x-ms-wmv, so it ends up mapped to video/x-ms-wmv. Many extensions share one type;
     * for example, .doc and .docx both map to application/msword.
     */
    private val mimeMap: MutableMap<String, String> = mutableMapOf(
        ".3gp" to "video/3gpp",
        ".3gpp" to "video/3gpp",
        ".aac" to "audio/x-mpeg",
        ".amr" to "audio/x-mpeg",
        ".apk" to "application/vnd.android.package-archive",
        ".avi" to "video/x-msvideo",
        ".aab" to "application/x-authoware-bin",
        ".aam" to "application/x-authoware-map",
        ".aas" to "application/x-authoware-seg",
        ".ai" to "application/postscript",
        ".aif" to "audio/x-aiff",
        ".aifc" to "audio/x-aiff",
        ".aiff" to "audio/x-aiff",
        ".als" to "audio/x-alpha5",
        ".amc" to "application/x-mpeg",
        ".ani" to "application/octet-stream",
        ".asc" to "text/plain",
        ".asd" to "application/astound",
        ".asf" to "video/x-ms-asf",
        ".asn" to "application/astound",
        ".asp" to "application/x-asap",
        ".asx" to "video/x-ms-asf",
        ".au" to "audio/basic",
        ".avb" to "application/octet-stream",
        ".awb" to "audio/amr-wb",
        ".bcpio" to "application/x-bcpio",
        ".bld" to "application/bld",
        ".bld2" to "application/bld2",
        ".bpk" to "application/octet-stream",
        ".bz2" to "application/x-bzip2",
        ".bin" to "application/octet-stream",
        ".bmp" to "image/bmp",
        ".c" to "text/plain",
        ".class" to "application/octet-stream",
        ".conf" to "text/plain",
        ".cpp" to "text/plain",
        ".cal" to "image/x-cals",
        ".ccn" to "application/x-cnc",
        ".cco" to "application/x-cocoa",
        ".cdf" to "application/x-netcdf",
        ".cgi" to "magnus-internal/cgi",
        ".chat" to "application/x-chat",
        ".clp" to "application/x-msclip",
        ".cmx" to "application/x-cmx",
        ".co" to "application/x-cult3d-object",
        ".cod" to "image/cis-cod",
        ".cpio" to "application/x-cpio",
        ".cpt" to "application/mac-compactpro",
        ".crd" to "application/x-mscardfile",
        ".csh" to "application/x-csh",
        ".csm" to "chemical/x-csml",
        ".csml" to "chemical/x-csml",
        ".css" to "text/css",
        ".cur" to "application/octet-stream",
        ".doc" to "application/msword",
        ".docx" to "application/msword",
        ".dcm" to "x-lml/x-evm",
        ".dcr" to "application/x-director",
        ".dcx" to "image/x-dcx",
        ".dhtml" to "text/html",
        ".dir" to "application/x-director",
        ".dll" to "application/octet-stream",
        ".dmg" to "application/octet-stream",
        ".dms" to "application/octet-stream",
        ".dot" to "application/x-dot",
        ".dvi" to "application/x-dvi",
        ".dwf" to "drawing/x-dwf",
        ".dwg" to "application/x-autocad",
        ".dxf" to "application/x-autocad",
        ".dxr" to "application/x-director",
        ".ebk" to "application/x-expandedbook",
        ".emb" to "chemical/x-embl-dl-nucleotide",
        ".embl" to "chemical/x-embl-dl-nucleotide",
        ".eps" to "application/postscript",
        ".epub" to "application/epub+zip",
        ".eri" to "image/x-eri",
        ".es" to "audio/echospeech",
        ".esl" to "audio/echospeech",
        ".etc" to "application/x-earthtime",
        ".etx" to "text/x-setext",
        ".evm" to "x-lml/x-evm",
        ".evy" to "application/x-envoy",
        ".exe" to "application/octet-stream",
        ".fh4" to "image/x-freehand",
        ".fh5" to "image/x-freehand",
        ".fhc" to "image/x-freehand",
        ".fif" to "image/fif",
        ".fm" to "application/x-maker",
        ".fpx" to "image/x-fpx",
        ".flac" to "audio/flac",
        ".fvi" to "video/isivideo",
        ".flv" to "video/x-msvideo",
        ".gau" to "chemical/x-gaussian-input",
        ".gca" to "application/x-gca-compressed",
        ".gdb" to "x-lml/x-gdb",
        ".gif" to "image/gif",
        ".gps" to "application/x-gps",
        ".gtar" to "application/x-gtar",
        ".gz" to "application/x-gzip",
        ".gif" to "image/gif",
        ".gtar" to "application/x-gtar",
        ".gz" to "application/x-gzip",
        ".h" to "text/plain",
        ".hdf" to "application/x-hdf",
        ".hdm" to "text/x-hdml",
        ".hdml" to "text/x-hdml",
        ".htm" to "text/html",
        ".html" to "text/html",
        ".hlp" to "application/winhlp",
        ".hqx" to "application/mac-binhex40",
        ".hts" to "text/html",
        ".ice" to "x-conference/x-cooltalk",
        ".ico" to "application/octet-stream",
        ".ief" to "image/ief",
        ".ifm" to "image/gif",
        ".ifs" to "image/ifs",
        ".imy" to "audio/melody",
        ".ins" to "application/x-net-install",
        ".ips" to "application/x-ipscript",
        ".ipx" to "application/x-ipix",
        ".it" to "audio/x-mod",
        ".itz" to "audio/x-mod",
        ".ivr" to "i-world/i-vrml",
        ".j2k" to "image/j2k",
        ".jad" to "text/vnd.sun.j2me.app-descriptor",
        ".jam" to "application/x-jam",
        ".jnlp" to "application/x-java-jnlp-file",
        ".jpg" to "image/jpeg",
        ".jpe" to "image/jpeg",
        ".jpz" to "image/jpeg",
        ".jwc" to "application/jwc",
        ".jar" to "application/java-archive",
        ".java" to "text/plain",
        ".jpeg" to "image/jpeg",
        ".js" to "application/x-javascript",
        ".kjx" to "application/x-kjx",
        ".lak" to "x-lml/x-lak",
        ".latex" to "application/x-latex",
        ".lcc" to "application/fastman",
        ".lcl" to "application/x-digitalloca",
        ".lcr" to "application/x-digitalloca",
        ".lgh" to "application/lgh",
        ".lha" to "application/octet-stream",
        ".lml" to "x-lml/x-lml",
        ".lmlpack" to "x-lml/x-lmlpack",
        ".log" to "text/plain",
        ".lsf" to "video/x-ms-asf",
        ".lsx" to "video/x-ms-asf",
        ".lzh" to "application/x-lzh",
        ".m13" to "application/x-msmediaview",
        ".m14" to "application/x-msmediaview",
        ".m15" to "audio/x-mod",
        ".m3u" to "audio/x-mpegurl",
        ".m3url" to "audio/x-mpegurl",
        ".ma1" to "audio/ma1",
        ".ma2" to "audio/ma2",
        ".ma3" to "audio/ma3",
        ".ma5" to "audio/ma5",
        ".man" to "application/x-troff-man",
        ".map" to "magnus-internal/imagemap",
        ".mbd" to "application/mbedlet",
        ".mct" to "application/x-mascot",
        ".mdb" to "application/x-msaccess",
        ".mdz" to "audio/x-mod",
        ".me" to "application/x-troff-me",
        ".mel" to "text/x-vmel",
        ".mi" to "application/x-mif",
        ".mid" to "audio/midi",
        ".midi" to "audio/midi",
        ".m4a" to "audio/mp4a-latm",
        ".m4b" to "audio/mp4a-latm",
        ".m4p" to "audio/mp4a-latm",
        ".m4u" to "video/vnd.mpegurl",
        ".m4v" to "video/x-m4v",
        ".mov" to "video/quicktime",
        ".mp2" to "audio/x-mpeg",
        ".mp3" to "audio/mpeg",
        ".mp4" to "video/mp4",
        ".mpc" to "application/vnd.mpohun.certificate",
        ".mpe" to "video/mpeg",
        ".mpeg" to "video/mpeg",
        ".mpg" to "video/mpeg",
        ".mpg4" to "video/mp4",
        ".mpga" to "audio/mpeg",
        ".msg" to "application/vnd.ms-outlook",
        ".mif" to "application/x-mif",
        ".mil" to "image/x-cals",
        ".mio" to "audio/x-mio",
        ".mmf" to "application/x-skt-lbs",
        ".mng" to "video/x-mng",
        ".mny" to "application/x-msmoney",
        ".moc" to "application/x-mocha",
        ".mocha" to "application/x-mocha",
        ".mod" to "audio/x-mod",
        ".mof" to "application/x-yumekara",
        ".mol" to "chemical/x-mdl-molfile",
        ".mop" to "chemical/x-mopac-input",
        ".movie" to "video/x-sgi-movie",
        ".mpn" to "application/vnd.mophun.application",
        ".mpp" to "application/vnd.ms-project",
        ".mps" to "application/x-mapserver",
        ".mrl" to "text/x-mrml",
        ".mrm" to "application/x-mrm",
        ".ms" to "application/x-troff-ms",
        ".mts" to "application/metastream",
        ".mtx" to "application/metastream",
        ".mtz" to "application/metastream",
        ".mzv" to "application/metastream",
        ".nar" to "application/zip",
        ".nbmp" to "image/nbmp",
        ".nc" to "application/x-netcdf",
        ".ndb" to "x-lml/x-ndb",
        ".ndwn" to "application/ndwn",
        ".nif" to "application/x-nif",
        ".nmz" to "application/x-scream",
        ".nokia-op-logo" to "image/vnd.nok-oplogo-color",
        ".npx" to "application/x-netfpx",
        ".nsnd" to "audio/nsnd",
        ".nva" to "application/x-neva1",
        ".oda" to "application/oda",
        ".oom" to "application/x-atlasMate-plugin",
        ".ogg" to "audio/ogg",
        ".pac" to "audio/x-pac",
        ".pae" to "audio/x-epac",
        ".pan" to "application/x-pan",
        ".pbm" to "image/x-portable-bitmap",
        ".pcx" to "image/x-pcx",
        ".pda" to "image/x-pda",
        ".pdb" to "chemical/x-pdb",
        ".pdf" to "application/pdf",
        ".pfr" to "application/font-tdpfr",
        ".pgm" to "image/x-portable-graymap",
        ".pict" to "image/x-pict",
        ".pm" to "application/x-perl",
        ".pmd" to "application/x-pmd",
        ".png" to "image/png",
        ".pnm" to "image/x-portable-anymap",
        ".pnz" to "image/png",
        ".pot" to "application/vnd.ms-powerpoint",
        ".ppm" to "image/x-portable-pixmap",
        ".pps" to "application/vnd.ms-powerpoint",
        ".ppt" to "application/vnd.ms-powerpoint",
        ".pqf" to "application/x-cprplayer",
        ".pqi" to "application/cprplayer",
        ".prc" to "application/x-prc",
        ".proxy" to "application/x-ns-proxy-autoconfig",
        ".prop" to "text/plain",
        ".ps" to "application/postscript",
        ".ptlk" to "application/listenup",
        ".pub" to "application/x-mspublisher",
        ".pvx" to "video/x-pv-pvx",
        ".qcp" to "audio/vnd.qcelp",
        ".qt" to "video/quicktime",
        ".qti" to "image/x-quicktime",
        ".qtif" to "image/x-quicktime",
        ".r3t" to "text/vnd.rn-realtext3d",
        ".ra" to "audio/x-pn-realaudio",
        ".ram" to "audio/x-pn-realaudio",
        ".ras" to "image/x-cmu-raster",
        ".rdf" to "application/rdf+xml",
        ".rf" to "image/vnd.rn-realflash",
        ".rgb" to "image/x-rgb",
        ".rlf" to "application/x-richlink",
        ".rm" to "audio/x-pn-realaudio",
        ".rmf" to "audio/x-rmf",
        ".rmm" to "audio/x-pn-realaudio",
        ".rnx" to "application/vnd.rn-realplayer",
        ".roff" to "application/x-troff",
        ".rp" to "image/vnd.rn-realpix",
        ".rpm" to "audio/x-pn-realaudio-plugin",
        ".rt" to "text/vnd.rn-realtext",
        ".rte" to "x-lml/x-gps",
        ".rtf" to "application/rtf",
        ".rtg" to "application/metastream",
        ".rtx" to "text/richtext",
        ".rv" to "video/vnd.rn-realvideo",
        ".rwc" to "application/x-rogerwilco",
        ".rar" to "application/x-rar-compressed",
        ".rc" to "text/plain",
        ".rmvb" to "audio/x-pn-realaudio",
        ".s3m" to "audio/x-mod",
        ".s3z" to "audio/x-mod",
        ".sca" to "application/x-supercard",
        ".scd" to "application/x-msschedule",
        ".sdf" to "application/e-score",
        ".sea" to "application/x-stuffit",
        ".sgm" to "text/x-sgml",
        ".sgml" to "text/x-sgml",
        ".shar" to "application/x-shar",
        ".shtml" to "magnus-internal/parsed-html",
        ".shw" to "application/presentations",
        ".si6" to "image/si6",
        ".si7" to "image/vnd.stiwap.sis",
        ".si9" to "image/vnd.lgtwap.sis",
        ".sis" to "application/vnd.symbian.install",
        ".sit" to "application/x-stuffit",
        ".skd" to "application/x-koan",
        ".skm" to "application/x-koan",
        ".skp" to "application/x-koan",
        ".skt" to "application/x-koan",
        ".slc" to "application/x-salsa",
        ".smd" to "audio/x-smd",
        ".smi" to "application/smil",
        ".smil" to "application/smil",
        ".smp" to "application/studiom",
        ".smz" to "audio/x-smd",
        ".sh" to "application/x-sh",
        ".snd" to "audio/basic",
        ".spc" to "text/x-speech",
        ".spl" to "application/futuresplash",
        ".spr" to "application/x-sprite",
        ".sprite" to "application/x-sprite",
        ".sdp" to "application/sdp",
        ".spt" to "application/x-spt",
        ".src" to "application/x-wais-source",
        ".stk" to "application/hyperstudio",
        ".stm" to "audio/x-mod",
        ".sv4cpio" to "application/x-sv4cpio",
        ".sv4crc" to "application/x-sv4crc",
        ".svf" to "image/vnd",
        ".svg" to "image/svg-xml",
        ".svh" to "image/svh",
        ".svr" to "x-world/x-svr",
        ".swf" to "application/x-shockwave-flash",
        ".swfl" to "application/x-shockwave-flash",
        ".t" to "application/x-troff",
        ".tad" to "application/octet-stream",
        ".talk" to "text/x-speech",
        ".tar" to "application/x-tar",
        ".taz" to "application/x-tar",
        ".tbp" to "application/x-timbuktu",
        ".tbt" to "application/x-timbuktu",
        ".tcl" to "application/x-tcl",
        ".tex" to "application/x-tex",
        ".texi" to "application/x-texinfo",
        ".texinfo" to "application/x-texinfo",
        ".tgz" to "application/x-tar",
        ".thm" to "application/vnd.eri.thm",
        ".tif" to "image/tiff",
        ".tiff" to "image/tiff",
        ".tki" to "application/x-tkined",
        ".tkined" to "application/x-tkined",
        ".toc" to "application/toc",
        ".toy" to "image/toy",
        ".tr" to "application/x-troff",
        ".trk" to "x-lml/x-gps",
        ".trm" to "application/x-msterminal",
        ".tsi" to "audio/tsplayer",
        ".tsp" to "application/dsptype",
        ".tsv" to "text/tab-separated-values",
        ".ttf" to "application/octet-stream",
        ".ttz" to "application/t-time",
        ".txt" to "text/plain",
        ".ult" to "audio/x-mod",
        ".ustar" to "application/x-ustar",
        ".uu" to "application/x-uuencode",
        ".uue" to "application/x-uuencode",
        ".vcd" to "application/x-cdlink",
        ".vcf" to "text/x-vcard",
        ".vdo" to "video/vdo",
        ".vib" to "audio/vib",
        ".viv" to "video/vivo",
        ".vivo" to "video/vivo",
        ".vmd" to "application/vocaltec-media-desc",
        ".vmf" to "application/vocaltec-media-file",
        ".vmi" to "application/x-dreamcast-vms-info",
        ".vms" to "application/x-dreamcast-vms",
        ".vox" to "audio/voxware",
        ".vqe" to "audio/x-twinvq-plugin",
        ".vqf" to "audio/x-twinvq",
        ".vql" to "audio/x-twinvq",
        ".vre" to "x-world/x-vream",
        ".vrml" to "x-world/x-vrml",
        ".vrt" to "x-world/x-vrt",
        ".vrw" to "x-world/x-vream",
        ".vts" to "workbook/formulaone",
        ".wax" to "audio/x-ms-wax",
        ".wbmp" to "image/vnd.wap.wbmp",
        ".web" to "application/vnd.xara",
        ".wav" to "audio/x-wav",
        ".wma" to "audio/x-ms-wma",
        ".wmv" to "audio/x-ms-wmv",
        ".wi" to "image/wavelet",
        ".wis" to "application/x-InstallShield",
        ".wm" to "video/x-ms-wm",
        ".wmd" to "application/x-ms-wmd",
        ".wmf" to "application/x-msmetafile",
        ".wml" to "text/vnd.wap.wml",
        ".wmlc" to "application/vnd.wap.wmlc",
        ".wmls" to "text/vnd.wap.wmlscript",
        ".wmlsc" to "application/vnd.wap.wmlscriptc",
        ".wmlscript" to "text/vnd.wap.wmlscript",
        ".wmv" to "video/x-ms-wmv",
        ".wmx" to "video/x-ms-wmx",
        ".wmz" to "application/x-ms-wmz",
        ".wpng" to "image/x-up-wpng",
        ".wps" to "application/vnd.ms-works",
        ".wpt" to "x-lml/x-gps",
        ".wri" to "application/x-mswrite",
        ".wrl" to "x-world/x-vrml",
        ".wrz" to "x-world/x-vrml",
        ".ws" to "text/vnd.wap.wmlscript",
        ".wsc" to "application/vnd.wap.wmlscriptc",
        ".wv" to "video/wavelet",
        ".wvx" to "video/x-ms-wvx",
        ".wxl" to "application/x-wxl",
        ".x-gzip" to "application/x-gzip",
        ".xar" to "application/vnd.xara",
        ".xbm" to "image/x-xbitmap",
        ".xdm" to "application/x-xdma",
        ".xdma" to "application/x-xdma",
        ".xdw" to "application/vnd.fujixerox.docuworks",
        ".xht" to "application/xhtml+xml",
        ".xhtm" to "application/xhtml+xml",
        ".xhtml" to "application/xhtml+xml",
        ".xla" to "application/vnd.ms-excel",
        ".xlc" to "application/vnd.ms-excel",
        ".xll" to "application/x-excel",
        ".xlm" to "application/vnd.ms-excel",
        ".xls" to "application/vnd.ms-excel",
        ".xlt" to "application/vnd.ms-excel",
        ".xlw" to "application/vnd.ms-excel",
        ".xm" to "audio/x-mod",
        ".xml" to "text/xml",
        ".xmz" to "audio/x-mod",
        ".xpi" to "application/x-xpinstall",
        ".xpm" to "image/x-xpixmap",
        ".xsit" to "text/xml",
        ".xsl" to "text/xml",
        ".xul" to "text/xul",
        ".xwd" to "image/x-xwindowdump",
        ".xyz" to "chemical/x-pdb",
        ".yz1" to "application/x-yz1",
        ".z" to "application/x-compress",
        ".zac" to "application/x-zaurus-zac",
        ".zip" to "application/zip"
    )


    /**
     * 通过文件后缀获取类型
     */
    fun getMimeType(suffix: String): String {
        // Puts the argument into key form: "mp3" becomes ".mp3". Only a missing leading dot is
        // added. A full file name such as "song.mp3" becomes ".song.mp3", which is not a key. An
        // empty string becomes ".", which is not a key either. Callers must pass the bare
        // extension.
        val s = if (!suffix.startsWith(".")) {
            ".$suffix"
        } else {
            // A suffix that already starts with a dot is used unchanged, so ".mp3" stays ".mp3"
            // and "..mp3" stays "..mp3", which then misses the table.
            suffix
        }

        // Exact, case-sensitive key lookup. ".mp3" yields audio/mpeg, while ".MP3" yields null and
        // falls through to the empty result below.
        val s1 = mimeMap[s]
        if (s1 != null) {
            return s1
        }
        // Unknown extensions give an empty string rather than null. The return type stays
        // non-null, so callers tell a miss from a hit by testing for emptiness.
        return ""
    }

    /**
     * 通过文件类型获取后缀
     */
    fun getSuffix(mimeType: String): ArrayList<String> {
        // A new list is built on every call, so the caller can change it without affecting the
        // table. When no entry matches, the list is returned empty.
        val s = ArrayList<String>()
        // Linear scan over every entry in the table's insertion order, because the map is keyed by
        // extension and has no reverse index. The cost grows with the size of the table, not with
        // the number of matches.
        for ((key, value) in mimeMap) {

            // Plain string equality, case-sensitive, with no handling of parameters such as a
            // charset suffix. For example, "image/jpeg" collects .jpg, .jpe, .jpz and .jpeg, in
            // that order, and "application/msword" collects .doc and .docx.
            if (value == mimeType) {
                s.add(key)
            }
        }
        // Returned keys keep their leading dot. Since .wmv holds video/x-ms-wmv, asking for
        // audio/x-ms-wmv returns an empty list.
        return s
    }

    /**
     * 是否是音频文件
     * @param suffix 文件后缀
     */
    fun isAudioFile(suffix: String): Boolean {

        // Same key normalisation as getMimeType, with the same limits: only a missing leading dot
        // is added, and letter case is left unchanged.
        val s = if (!suffix.startsWith(".")) {
            ".$suffix"
        } else {
            suffix
        }


        // Starts as false, so both an unknown extension and a known non-audio one report false.
        var isAudio = false
        // Reads the stored type once. A null here means the extension is not in the table, and the
        // method then keeps the false default.
        val s1 = mimeMap[s]
        if (s1 != null) {
            // Checks only the start of the stored type. "mp3" gives audio/mpeg and so true, and
            // "mp4" gives video/mp4 and so false. "rmvb" gives true because its stored type is
            // audio/x-pn-realaudio. "wmv" gives false because its stored type is video/x-ms-wmv.
            if (s1.startsWith("audio")) {
                isAudio = true
            }
        }
        // The answer comes from the table alone and the file contents are never read, so a renamed
        // file is classified by its new extension.
        return isAudio
    }

    /**
     * 是否是图片文件
     * @param suffix 文件后缀
     */
    fun isImageFile(suffix: String): Boolean {

        // Same key normalisation as the other lookups: "png" and ".png" both become ".png", and
        // "PNG" becomes ".PNG".
        val s = if (!suffix.startsWith(".")) {
            ".$suffix"
        } else {
            suffix
        }
        // Starts as false, so missing keys and non-image types share the same result without extra
        // branches.
        var isImage = false
        // Case-sensitive lookup, so ".PNG" gives null here and the method returns false.
        val s1 = mimeMap[s]
        if (s1 != null) {
            // Prefix test on the stored type. "png" gives image/png and so true. "svg" gives
            // image/svg-xml and "ifm" gives image/gif, so both return true. "ico" is stored as
            // application/octet-stream, so it returns false.
            if (s1.startsWith("image")) {
                isImage = true
            }
        }
        // False both for extensions missing from the table and for those whose stored type does
        // not begin with image.
        return isImage
    }

}
