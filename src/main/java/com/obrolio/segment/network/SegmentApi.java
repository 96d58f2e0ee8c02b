package com.obrolio.segment.network;

import l.d_2;
import l.b0.c_2;
import l.b0.e_2;
import l.b0.o;

import okhttp3.ResponseBody;

/**
 * Each endpoint takes its whole payload as one string named "data". Only the path given to o
 * differs.
 */
public interface SegmentApi {
    @e_2
    @o("device")
    d_2<ResponseBody> sendDevice(@c_2("data") String body);

    @e_2
    @o("engage")
    d_2<ResponseBody> sendEngage(@c_2("data") String body);

    @e_2
    @o("import")
    d_2<ResponseBody> sendImport(@c_2("data") String body);

    @e_2
    @o("track")
    d_2<ResponseBody> sendTrack(@c_2("data") String body);

    @e_2
    @o("identify")
    d_2<ResponseBody> sendIdentify(@c_2("data") String body);
}
