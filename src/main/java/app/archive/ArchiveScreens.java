package app.archive;

/**
 * Composable lambdas of the archives page, built once and shared (its title is ProfileScreens.lambda12).
 */
public abstract class ArchiveScreens {
}
