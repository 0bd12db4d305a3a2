package velocity;

/** How a VelocityTracker fits its samples: least squares of degree 2, or the impulse method. */
public enum Strategy {
    Lsq2,
    Impulse
}
