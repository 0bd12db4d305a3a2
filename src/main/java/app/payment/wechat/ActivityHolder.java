/*
 * Holds one MainActivity reference in a volatile field shared across threads.
 */
package app.payment.wechat;

import com.obvera.MainActivity;

public final class ActivityHolder {
    public volatile MainActivity activity;
}
