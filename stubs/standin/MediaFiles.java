// Stand-in for an IPTV provider's stream and image files: generated silent HLS playlists with AAC segments, small WAV files for progressive links, and PNG posters/logos.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class MediaFiles {
    static final int SAMPLE_RATE = 8000;
    /** ADTS sampling_frequency_index of 8000 Hz. */
    static final int RATE_INDEX = 11;
    static final int FRAMES_PER_SEGMENT = 32;
    /** One segment: 32 AAC frames of 1024 samples at 8 kHz. */
    static final double SEGMENT_SECONDS = FRAMES_PER_SEGMENT * 1024.0 / SAMPLE_RATE;
    static final int VOD_SEGMENTS = 3;
    static final int LIVE_WINDOW = 3;
    static final int WAV_SECONDS = 5;
    /** A movie or episode file (any extension but ts): long enough to seek in (8 kHz, 8-bit mono: 4.8 MB). */
    static final int VOD_WAV_SECONDS = 600;

    private static final Pattern STREAM = Pattern.compile("([0-9]+)\\.([A-Za-z0-9]+)");
    private static final Pattern SEGMENT = Pattern.compile("([0-9]+)/([0-9]+)\\.aac");

    /** rest is "<id>.<ext>": m3u8 gives the HLS playlist, any other extension the progressive file; "<id>/<n>.aac" gives segment n. */
    void serve(StandInHttp.Request request, String rest, boolean live) throws IOException {
        String query = request.exchange.getRequestURI().getRawQuery();
        String suffix = query == null ? "" : "?" + query;
        Matcher segment = SEGMENT.matcher(rest);
        if (segment.matches()) {
            long n = Long.parseLong(segment.group(2));
            if (!live && n >= VOD_SEGMENTS) {
                StandInHttp.text(request, 404, "text/plain", "no such segment");
                return;
            }
            StandInHttp.send(request.exchange, 200, "audio/aac", segment(n));
            return;
        }
        Matcher stream = STREAM.matcher(rest);
        if (!stream.matches()) {
            StandInHttp.text(request, 404, "text/plain", "no such stream");
            return;
        }
        String id = stream.group(1);
        if (stream.group(2).equalsIgnoreCase("m3u8")) {
            StandInHttp.text(request, 200, "application/vnd.apple.mpegurl", playlist(id, suffix, live));
        } else {
            boolean vod = !live && !stream.group(2).equalsIgnoreCase("ts");
            StandInHttp.send(request.exchange, 200, "audio/wav", wav(vod ? VOD_WAV_SECONDS : WAV_SECONDS));
        }
    }

    /** A live playlist slides with the clock; any other one is three segments long and ends. */
    static String playlist(String id, String suffix, boolean live) {
        long first = live ? (long) (System.currentTimeMillis() / 1000.0 / SEGMENT_SECONDS) : 0;
        int count = live ? LIVE_WINDOW : VOD_SEGMENTS;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:5\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        if (!live) {
            sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        }
        for (long n = first; n < first + count; n++) {
            sb.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n", SEGMENT_SECONDS));
            sb.append(id).append('/').append(n).append(".aac").append(suffix).append('\n');
        }
        if (!live) {
            sb.append("#EXT-X-ENDLIST\n");
        }
        return sb.toString();
    }

    /** An HLS packed-audio segment: the ID3 timestamp tag HLS asks for, then silent ADTS AAC frames. */
    static byte[] segment(long n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long pts = Math.round(n * SEGMENT_SECONDS * 90000) & 0x1FFFFFFFFL;
        byte[] owner = "com.apple.streaming.transportStreamTimestamp".getBytes(StandardCharsets.ISO_8859_1);
        int frameSize = owner.length + 1 + 8;
        out.writeBytes(new byte[]{'I', 'D', '3', 4, 0, 0});
        out.writeBytes(syncSafe(10 + frameSize));
        out.writeBytes(new byte[]{'P', 'R', 'I', 'V'});
        out.writeBytes(syncSafe(frameSize));
        out.writeBytes(new byte[]{0, 0});
        out.writeBytes(owner);
        out.write(0);
        for (int i = 7; i >= 0; i--) {
            out.write((int) (pts >>> (8 * i)) & 0xFF);
        }
        byte[] frame = silentAdtsFrame();
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) {
            out.writeBytes(frame);
        }
        return out.toByteArray();
    }

    private static byte[] syncSafe(int size) {
        return new byte[]{(byte) ((size >> 21) & 0x7F), (byte) ((size >> 14) & 0x7F), (byte) ((size >> 7) & 0x7F), (byte) (size & 0x7F)};
    }

    /** One AAC-LC mono frame of silence: a single channel element with no scale factor bands, then END, behind an ADTS header. */
    static byte[] silentAdtsFrame() {
        Bits payload = new Bits();
        payload.put(0, 3);      // id_syn_ele: single channel element
        payload.put(0, 4);      // element_instance_tag
        payload.put(100, 8);    // global_gain
        payload.put(0, 1);      // ics_reserved_bit
        payload.put(0, 2);      // window_sequence: only long
        payload.put(0, 1);      // window_shape
        payload.put(0, 6);      // max_sfb: no bands, so no section, scale factor or spectral data
        payload.put(0, 1);      // predictor_data_present
        payload.put(0, 1);      // pulse_data_present
        payload.put(0, 1);      // tns_data_present
        payload.put(0, 1);      // gain_control_data_present
        payload.put(7, 3);      // id_syn_ele: END
        byte[] body = payload.toBytes();
        int length = 7 + body.length;
        Bits header = new Bits();
        header.put(0xFFF, 12);  // syncword
        header.put(0, 1);       // MPEG-4
        header.put(0, 2);       // layer
        header.put(1, 1);       // protection absent
        header.put(1, 2);       // profile: AAC LC
        header.put(RATE_INDEX, 4);
        header.put(0, 1);       // private bit
        header.put(1, 3);       // channel configuration: mono
        header.put(0, 4);       // original/copy, home, copyright bits
        header.put(length, 13);
        header.put(0x7FF, 11);  // buffer fullness: variable bit rate
        header.put(0, 2);       // one raw data block
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(header.toBytes());
        out.writeBytes(body);
        return out.toByteArray();
    }

    /** A mono 8-bit 8 kHz PCM WAV file of silence. */
    static byte[] wav(int seconds) {
        int dataLength = SAMPLE_RATE * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataLength);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + dataLength, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);              // PCM
        le(out, 1, 2);              // channels
        le(out, SAMPLE_RATE, 4);
        le(out, SAMPLE_RATE, 4);    // byte rate
        le(out, 1, 2);              // block align
        le(out, 8, 2);              // bits per sample
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, dataLength, 4);
        for (int i = 0; i < dataLength; i++) {
            out.write(128);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    /** A 64x64 PNG in a colour taken from the name, for channel logos and posters. */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xFF) / 255f, 0.6f, 0.8f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Writes bit fields most significant bit first. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int used;

        void put(long value, int width) {
            for (int i = width - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >>> i) & 1);
                if (++used == 8) {
                    out.write(current);
                    current = 0;
                    used = 0;
                }
            }
        }

        byte[] toBytes() {
            if (used > 0) {
                put(0, 8 - used);
            }
            return out.toByteArray();
        }
    }
}
