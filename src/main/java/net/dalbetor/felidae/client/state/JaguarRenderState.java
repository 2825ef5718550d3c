/*
 * Living-entity render state extended with one flag marking a baby.
 */
package net.dalbetor.felidae.client.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class JaguarRenderState extends LivingEntityRenderState {
    public boolean isBaby;
}
