/*
 * Adds certificate pins to an HTTP client builder and recognises pin failures in exceptions.
 * pinCertificates takes the host from a base URL given by a system property, or a built-in default
 * URL, then trims and lower-cases it. It pairs that host with every hash in certificatePins, also
 * pins the default host when the configured host differs, and stores the resulting pinner on the
 * builder. isPinningFailure walks an exception's cause chain looking for pin-related class names
 * or messages.
 */
package app.fortune6;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Configures TLS certificate pinning for the API host.
 */
public final class CertificatePinning {

    /**
     * Pin hashes shared by both hosts; if this list is empty, pinCertificates leaves the builder
     * unchanged.
     */
    public static final List certificatePins = a5.d_2.w("sha256/goe7a0TOlNQ9cyU6CnI2LeZo7W3qG0fzI7gIK6c38DI=");

    public static void pinCertificates(S5.x_2 builder) {
        Object hostResult;
        try {
            // Only the host part of the URL is used, so its scheme and path do not affect the
            // pins.
            String rawHost = new URI(System.getProperty("obvera.api.base", "https://service.example/api/")).getHost();
            if (rawHost != null) {
                String trimmed = y5.n_2.v1(rawHost).toString();
                if (trimmed != null) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    hostResult = lowerCase;
                    // A host that is empty after trimming counts as no host.
                    if (lowerCase.length() <= 0) {
                        hostResult = null;
                    }
                } else {
                    hostResult = null;
                }
            } else {
                hostResult = null;
            }
        } catch (Throwable e) {
            hostResult = b5.a_2.b(e);
        }
        // Any catch result that is a b5.m_2 becomes null; with a null host no pins are built.
        String host = (String) (hostResult instanceof b5.m_2 ? null : hostResult);
        S5.f_2 pinner;
        List pins;
        if (host != null && !(pins = certificatePins).isEmpty()) {
            ArrayList pinList = new ArrayList<>();
            Iterable pinIterable = (Iterable) pins;
            Iterator iterator = pinIterable.iterator();
            while (iterator.hasNext()) {
                // Each hash yields one host and hash entry, so N pins give N entries for the
                // configured host.
                String[] hashes = {(String) iterator.next()};
                for (String hash : hashes) {
                    pinList.add(new S5.e_2(host, hash));
                }
            }
            // Also pin the default host when the configured one differs from it.
            if (!host.equals("service.example")) {
                // With N pins and a different host this adds N more entries, 2N in all; when the
                // host already equals the default, only N exist.
                Iterator defaultIterator = pinIterable.iterator();
                while (defaultIterator.hasNext()) {
                    for (String hash : new String[]{(String) defaultIterator.next()}) {
                        pinList.add(new S5.e_2("service.example", hash));
                    }
                }
            }
            pinner = new S5.f_2(c5.m_2.E0(pinList), null);
        } else {
            pinner = null;
        }
        if (pinner != null) {
            // builder.A is cleared only when the new pinner differs from the one already set; a
            // null pinner leaves the builder untouched.
            if (!pinner.equals(builder.t)) {
                builder.A = null;
            }
            builder.t = pinner;
        }
    }

    /**
     * Checks whether the exception or one of its causes is a certificate pinning failure.
     */
    public static boolean isPinningFailure(IOException e) {
        // Checks the exception itself first, then each getCause link, stopping at the first match
        // or at the end of the chain.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            String name = cause.getClass().getName();
            String message = cause.getMessage();
            // A null message becomes an empty string so the message checks still run.
            if (message == null) {
                message = "";
            }
            // The class name is tested with the flag false and both messages with the flag true,
            // so a match can come from the type alone or from either message text.
            if (y5.n_2.J0(name, "SSLPeerUnverifiedException", false)
                    || y5.n_2.J0(message, "Certificate pinning failure", true)
                    || y5.n_2.J0(message, "CertificatePinner", true)) {
                return true;
            }
        }
        return false;
    }
}
