// Stand-in for Mojang's DataFixerUpper Codec: only named as the type a feature's configuration is read with.
package com.mojang.serialization;

public interface Codec<A> {
}
