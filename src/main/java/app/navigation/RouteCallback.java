/*
 * Turns one fixed index into a two-argument callback that builds a route string and hands it to
 * AppRouter.navigateTo. Index 2 reads both arguments as profile ids and opens
 * marriage/<first>/<second>. Every other index, including 0, 1, 3 and the default, reads a Boolean
 * and a String and opens the same ai_unlock route.
 */
package app.navigation;

/** Two-argument router callback selected by index. */
public final class RouteCallback implements functions.Fn2 {

    /**
     * Any value besides 2 gives identical ai_unlock behaviour, so the index only matters for the
     * marriage case.
     */
    public final int index;
    public final AppRouter router;

    public RouteCallback(AppRouter router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public final Object h(Object obj1, Object event) {
        switch (this.index) {
            case 0: {
                // obj1 must be a Boolean; a null or any other type fails on the cast or the
                // unboxing.
                final boolean hasVip = ((Boolean) obj1).booleanValue();
                final String payUrl = (String) event;
                // A null product string, or one the X0 check accepts, becomes "_"; for example,
                // true with p1 gives ai_unlock?member=true&product=p1, and false with null gives
                // ai_unlock?member=false&product=_.
                String encodedUrl = payUrl != null && !y5.n_2.X0(payUrl) ? payUrl : "_";
                StringBuilder sb = new StringBuilder("ai_unlock?member=");
                sb.append(hasVip);
                sb.append("&product=");
                sb.append(encodedUrl);
                router.navigateTo(sb.toString());
                return b5.A_2.a;
            }
            case 1: {
                final boolean hasVip = ((Boolean) obj1).booleanValue();
                final String payUrl = (String) event;
                String encodedUrl = payUrl != null && !y5.n_2.X0(payUrl) ? payUrl : "_";
                StringBuilder sb = new StringBuilder("ai_unlock?member=");
                sb.append(hasVip);
                sb.append("&product=");
                sb.append(encodedUrl);
                router.navigateTo(sb.toString());
                return b5.A_2.a;
            }
            case 2: {
                String profileA = (String) obj1;
                String profileB = (String) event;
                q5.j_2.f("profileA", profileA);
                q5.j_2.f("profileB", profileB);
                // The ids go into the route unchanged; for example, a and b give marriage/a/b.
                router.navigateTo("marriage/" + profileA + "/" + profileB);
                return b5.A_2.a;
            }
            case 3: {
                boolean hasVip = ((Boolean) obj1).booleanValue();
                String payUrl = (String) event;
                String encodedUrl = payUrl != null && !y5.n_2.X0(payUrl) ? payUrl : "_";
                StringBuilder sb = new StringBuilder("ai_unlock?member=");
                sb.append(hasVip);
                sb.append("&product=");
                sb.append(encodedUrl);
                router.navigateTo(sb.toString());
                return b5.A_2.a;
            }
            default: {
                boolean hasVip = ((Boolean) obj1).booleanValue();
                String payUrl = (String) event;
                String encodedUrl = payUrl != null && !y5.n_2.X0(payUrl) ? payUrl : "_";
                StringBuilder sb = new StringBuilder("ai_unlock?member=");
                sb.append(hasVip);
                sb.append("&product=");
                sb.append(encodedUrl);
                router.navigateTo(sb.toString());
                return b5.A_2.a;
            }
        }
    }
}
