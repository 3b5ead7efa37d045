package org.mm.hero_reborn.entity.client.goal;

public interface IPiglin {
    boolean checkUnder40Percentage();
}
