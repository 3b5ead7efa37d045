// Stand-in for Minecraft 1.20.1 (not the real game): a text, literal or translated from the lang files.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    String getString();
}
