// Stand-in for Minecraft: an animal that falls in love when fed its food and breeds.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        return Mob.createMobAttributes();
    }

    public abstract boolean isFood(ItemStack stack);

    /**
     * A fed baby is refused here, while Minecraft speeds up its growth, and Minecraft also leaves
     * the item unspent for creative players.
     */
    public boolean mobInteract(Player player, ItemStack stack) {
        if (!isFood(stack) || getAge() != 0 || isInLove()) return false;
        stack.shrink(1);
        setInLove(player);
        return true;
    }

    public void setInLove(Player player) {
        inLove = 600;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child == null) return;
        child.setPos(getX(), getY(), getZ());
        level.addFreshEntity(child);
        setAge(6000);
        partner.setAge(6000);
        inLove = 0;
        partner.inLove = 0;
    }

    @Override
    public void tick() {
        super.tick();
        if (getAge() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }
}
