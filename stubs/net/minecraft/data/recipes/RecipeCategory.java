// Stand-in for Minecraft: the recipe book category, which names the advancement folder.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc");

    private final String folderName;

    RecipeCategory(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }
}
