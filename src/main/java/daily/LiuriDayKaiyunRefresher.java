package daily;

/**
 * Graph binding of the daily kaiyun refresh; built only where the alarm service exists.
 */
public final class LiuriDayKaiyunRefresher {
    public LiuriDayKaiyunRefresher() {
    }
}
