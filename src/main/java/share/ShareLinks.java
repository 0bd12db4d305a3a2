package share;

public final class ShareLinks {
    public static String qrContent() {
        return "https://app.example/download.html";
    }
}
