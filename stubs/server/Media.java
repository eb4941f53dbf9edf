/*
 * Media of the stub API server (a stand-in for the video-on-demand API server, which can't be had
 * here). The files are made on request, with the JDK alone, for what the catalogue names:
 *   media/<file>.wav              the stream of a movie or episode: a short tone (16-bit PCM WAV),
 *                                 pitched from the file name, in place of the real video;
 *   media/subs/<stream>.<lang>.srt its SubRip subtitles (as the player reads them), from the catalogue's lines;
 *   media/poster/<id>.png, media/backdrop/<id>.png  a coloured card with the title;
 *   media/qr/<contact>.png        a card with the contact's text, in place of a QR code;
 *   the config's app_latest_url   the latest app: a zip archive naming its version code.
 */
package server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.imageio.ImageIO;

final class Media {

    static final class File {
        final String type;
        final byte[] bytes;

        File(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final int RATE = 8000;
    private static final int SECONDS = 4;

    private final Catalogue catalogue;

    Media(Catalogue catalogue) {
        this.catalogue = catalogue;
        System.setProperty("java.awt.headless", "true");
    }

    File serve(String name) {
        String[] parts = name.split("/");
        if (parts.length == 1 && name.endsWith(".wav") && catalogue.streamOfFile(name) != null) {
            return new File("audio/wav", wav(name));
        }
        if (parts.length == 2 && parts[0].equals("subs") && parts[1].endsWith(".srt")) {
            String stem = parts[1].substring(0, parts[1].length() - 4);
            int dot = stem.lastIndexOf('.');
            List<String> lines = dot < 0 ? null : catalogue.subtitleLines(stem.substring(0, dot), stem.substring(dot + 1));
            if (lines != null) return new File("application/x-subrip; charset=utf-8", srt(lines));
        }
        if (parts.length == 2 && parts[1].endsWith(".png")) {
            String id = parts[1].substring(0, parts[1].length() - 4);
            if ((parts[0].equals("poster") || parts[0].equals("backdrop")) && catalogue.hasVideo(id)) {
                boolean poster = parts[0].equals("poster");
                return new File("image/png", png(catalogue.title(id), poster ? 200 : 480, poster ? 300 : 270));
            }
            if (parts[0].equals("qr") && catalogue.contactText(id) != null) {
                return new File("image/png", png(catalogue.contactText(id), 240, 240));
            }
        }
        if (name.equals(catalogue.latestApp())) {
            return new File("application/vnd.android.package-archive", apk(catalogue.latestVersion()));
        }
        throw new StubServer.ApiError(404, "no media " + name);
    }

    /** The latest app the config offers: a zip archive (as an APK is) naming its version. */
    static byte[] apk(int version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write(("versionCode=" + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** Mono 16-bit PCM: a tone whose pitch depends on the name, fading in and out. */
    static byte[] wav(String name) {
        double hz = 220 + Math.floorMod(name.hashCode(), 440);
        int samples = RATE * SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2);
        b.put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        b.putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double envelope = Math.min(1.0, Math.min(i, samples - i) / (RATE * 0.2));
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000 * envelope));
        }
        return b.array();
    }

    /** One cue per line, two seconds each. */
    static byte[] srt(List<String> lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            sb.append(String.format("%d\n00:00:%02d,000 --> 00:00:%02d,000\n%s\n\n", i + 1, i * 2, i * 2 + 2, lines.get(i)));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A card coloured from the text, with the text written across it. */
    static byte[] png(String text, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(text.hashCode(), 360) / 360f, 0.5f, 0.45f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 16));
        int y = 30;
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() > 0 && g.getFontMetrics().stringWidth(line + " " + word) > width - 20) {
                g.drawString(line.toString(), 10, y);
                y += 22;
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        g.drawString(line.toString(), 10, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
