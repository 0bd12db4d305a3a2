package key;

public abstract class StringResources {
}
