package share;

public final class ShareLinks {
    public static String qrContent() {
        return "https://app.example/download.html";
    }
    /** The download link for a poster QR code, tagged with the share scene. */
    public static String urlFor(String scene) {
        return qrContent() + "?scene=" + scene;
    }
}
