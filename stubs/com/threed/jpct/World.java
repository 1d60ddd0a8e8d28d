// Stand-in for jPCT-AE's World (the engine is not served by any registry): the scene passed to a
// shadow map update; it holds nothing, as nothing is rendered.
package com.threed.jpct;

public class World {
}
