// Stand-in for Firebase's ComponentRegistrar.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<y4.ComponentInfo> getComponents();
}
