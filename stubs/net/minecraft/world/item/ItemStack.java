// Stand-in for Minecraft: a number of one item.
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    /**
     * Only the count decides here, while Minecraft also treats an air stack as empty.
     */
    public boolean isEmpty() {
        return count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }
}
