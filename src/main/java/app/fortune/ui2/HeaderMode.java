package app.fortune.ui2;

public enum HeaderMode {
    NONE,
    MORE
}
