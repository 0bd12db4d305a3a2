// Stand-in for a Jetpack Compose foundation type (obfuscated name a0.m_2, as the callers name it): the index-to-value function e(int) that the app's merged lambda FortuneFunction forwards to in its default branch.
package a0;

public interface m_2 {
    Object e(int index);
}
