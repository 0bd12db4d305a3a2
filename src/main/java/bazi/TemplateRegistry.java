/*
 * Shared volatile slot for one TemplateStore, visible across threads.
 */
package bazi;

public final class TemplateRegistry {
    public static volatile TemplateStore templateStore;
}
