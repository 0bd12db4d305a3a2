/*
 * Holds one mutable Object, first set to the Serializable given.
 */
package app.bazi.ui;

import java.io.Serializable;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Serializable value) {
        this.value = value;
    }
}
