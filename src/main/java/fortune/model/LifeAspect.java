/*
 * Four life aspects, each declared with a Chinese label and an emoji icon.
 */
package fortune.model;

public enum LifeAspect {
    WEALTH("财运", "💰"),
    LOVE("感情", "❤\uFE0F"),
    CAREER("事业", "💼"),
    HEALTH("健康", "\uD83C\uDFE5");

    LifeAspect(String label, String icon) {}

}
