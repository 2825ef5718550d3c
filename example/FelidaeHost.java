// Host example: plays the part of Minecraft and Fabric Loader for Felidae on the stand-in in stubs/.
// It loads the entrypoints that fabric.mod.json names, then reads commands from standard input.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;

/**
 * Command-line host: all commands share the static level and player below, so an entity added by
 * one command stays for later commands until it dies and a tick removes it.
 */
public class FelidaeHost {
    /**
     * The "entrypoints" object of fabric.mod.json, set once at the start of main; load reads
     * class-name arrays from it, so load must not run before that.
     */
    private static JsonObject entrypoints;
    /**
     * The one world every command uses; the #n numbers printed for entities come from it, and feed
     * and kill take them back.
     */
    private static final ServerLevel level = new ServerLevel();
    /**
     * Acts as the player who feeds animals and as the source of kill damage.
     */
    private static final Player player = new Player(level);
    /**
     * How many entries of level.getSentParticles() list has already printed, so each list call
     * shows only particles sent since the previous one.
     */
    private static int particlesShown;

    public static void main(String[] args) throws Exception {
        // fabric.mod.json is read from the classpath root.
        try (Reader json = new InputStreamReader(FelidaeHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Bootstrap runs first so the vanilla registries are filled before mod initializers
        // register into them; main initializers then run before client ones, so client
        // registration can use entity types already registered.
        Bootstrap.bootStrap();
        for (ModInitializer init : load("main", ModInitializer.class)) init.onInitialize();
        for (ClientModInitializer init : load("client", ClientModInitializer.class)) init.onInitializeClient();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Runs until end of input; each line whose first word is not empty and does not start with
        // # is echoed after "> " and run as one command.
        for (String line; (line = in.readLine()) != null; ) {
            // Trimming first keeps leading spaces from giving an empty first word; a blank line
            // still gives [""], which the next check skips. Example: "  summon tiger 1 2" gives
            // summon, tiger, 1, 2.
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            try {
                // A missing argument surfaces as ArrayIndexOutOfBoundsException and a bad number
                // as NumberFormatException. NumberFormatException is an IllegalArgumentException,
                // so it is caught first, leaving the second catch for lookup's "unknown ..."
                // messages. Any other exception ends main.
                run(words);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("a number is missing or wrong: " + line.trim());
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Creates, in the order listed, one instance of each class named in the array under name,
     * through its no-argument constructor. fabric.mod.json must hold an array for every name asked
     * for (main, client, fabric-datagen), each entry a plain class-name string; a class that is
     * not a T fails the cast.
     */
    private static <T> List<T> load(String name, Class<T> type) throws ReflectiveOperationException {
        List<T> loaded = new java.util.ArrayList<>();
        for (var className : entrypoints.getAsJsonArray(name)) {
            loaded.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return loaded;
    }

    /**
     * Dispatches on the first word; the other words are positional arguments read by index.
     */
    private static void run(String[] words) throws Exception {
        switch (words[0]) {
            case "spawns" -> {
                // spawns <biome id> [tag...]: builds a biome context from the line and prints each
                // spawn entry whose selector accepts it.
                ResourceKey<Biome> biome = ResourceKey.create(Registries.BIOME, Identifier.parse(words[1]));
                List<String> tags = Arrays.asList(words).subList(2, words.length);
                BiomeSelectionContext context = new BiomeSelectionContext() {
                    public ResourceKey<Biome> getBiomeKey() { return biome; }
                    // A tag matches by its path alone or by its full id, so "spawns
                    // minecraft:jungle is_jungle" satisfies a check for minecraft:is_jungle; with
                    // no tags listed, every hasTag check fails.
                    public boolean hasTag(TagKey<Biome> tag) { return tags.contains(tag.location().getPath()) || tags.contains(tag.location().toString()); }
                };
                for (BiomeModifications.SpawnEntry entry : BiomeModifications.getSpawns(context)) {
                    System.out.printf("%s weight %d group %d-%d%n", BuiltInRegistries.ENTITY_TYPE.getKey(entry.entityType()),
                            entry.weight(), entry.minGroupSize(), entry.maxGroupSize());
                }
            }
            // tabs: prints each creative tab in registration order with its display items; spawn
            // eggs also show the entity type they make.
            case "tabs" -> {
                for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                    CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
                    System.out.println(id + " \"" + tab.getDisplayName().getString() + "\"");
                    for (ItemStack stack : tab.getDisplayItems()) {
                        String spawns = stack.getItem() instanceof SpawnEggItem egg
                                ? " -> spawns " + BuiltInRegistries.ENTITY_TYPE.getKey(egg.getType(stack)) : "";
                        System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + spawns);
                    }
                }
            }
            // summon <type> <x> <z> [baby]: a type without a namespace is taken as felidae, so
            // "summon tiger 3 4 baby" adds a baby felidae:tiger at x 3, z 4.
            case "summon" -> {
                EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE.getValue(id(words[1])), "cat", words[1]);
                Entity cat = type.create(level, EntitySpawnReason.COMMAND);
                // The baby word has no effect on types that are not an AgeableMob.
                if (words.length > 4 && words[4].equals("baby") && cat instanceof AgeableMob cub) cub.setBaby(true);
                add(cat, words);
            }
            // drop <item> <x> <z> [count]: the item id goes to Identifier.parse as written,
            // without the felidae default that summon applies; count defaults to 1.
            case "drop" -> {
                Item item = lookup(BuiltInRegistries.ITEM.getValue(Identifier.parse(words[1])), "item", words[1]);
                int count = words.length > 4 ? Integer.parseInt(words[4]) : 1;
                add(new ItemEntity(level, 0, 0, 0, new ItemStack(item, count)), words);
            }
            case "feed" -> {
                Item item = lookup(BuiltInRegistries.ITEM.getValue(Identifier.parse(words[2])), "item", words[2]);
                // Counts as fed only when the entity is an Animal and mobInteract with the host's
                // player returns true; anything else prints that it does not take it.
                boolean fed = entity(words[1]) instanceof Animal animal && animal.mobInteract(player, new ItemStack(item));
                System.out.println(fed ? "#" + words[1] + " is in love" : "#" + words[1] + " does not take it");
            }
            case "tick" -> {
                // tick <n> advances the level n times; 0 or a negative n does nothing.
                for (int i = Integer.parseInt(words[1]); i > 0; i--) level.tick();
            }
            case "kill" -> {
                // "killed" only reports that hurtServer returned true for Float.MAX_VALUE damage
                // from the player; a non-living entity or a refused hit prints that it can't be
                // killed.
                boolean killed = entity(words[1]) instanceof LivingEntity living
                        && living.hurtServer(level, new DamageSource(player), Float.MAX_VALUE);
                System.out.println(killed ? "#" + words[1] + " killed" : "#" + words[1] + " can't be killed");
            }
            case "list" -> list();
            case "render" -> render();
            // datagen <folder>: loads the fabric-datagen entrypoints afresh each time, lets them
            // add providers to a new generator for mod id felidae, and runs it into that folder.
            case "datagen" -> {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(words[1]), "felidae");
                for (DataGeneratorEntrypoint init : load("fabric-datagen", DataGeneratorEntrypoint.class)) init.onInitializeDataGenerator(generator);
                generator.run();
                System.out.println("data written under " + words[1]);
            }
            default -> System.out.println("unknown command: " + words[0]);
        }
    }

    /**
     * "tiger" gives felidae:tiger, while "minecraft:cat" keeps its own namespace.
     */
    private static Identifier id(String name) {
        return name.contains(":") ? Identifier.parse(name) : Identifier.fromNamespaceAndPath("felidae", name);
    }

    /**
     * Turns a null from a registry or level lookup into an IllegalArgumentException such as
     * "unknown item: foo", which main prints and then goes on.
     */
    private static <T> T lookup(T value, String what, String name) {
        if (value == null) throw new IllegalArgumentException("unknown " + what + ": " + name);
        return value;
    }

    /**
     * Takes the number without its #, as in "feed 3 minecraft:chicken", and looks it up in the
     * level.
     */
    private static Entity entity(String number) {
        return lookup(level.getEntity(Integer.parseInt(number)), "entity", "#" + number);
    }

    /**
     * Places the entity at x = words[2], z = words[3] and y 0, adds it to the level and prints the
     * id that later commands use.
     */
    private static void add(Entity entity, String[] words) {
        entity.setPos(Double.parseDouble(words[2]), 0, Double.parseDouble(words[3]));
        level.addFreshEntity(entity);
        System.out.println("#" + entity.getId() + " added");
    }

    /**
     * Prints each living ItemEntity or Animal, leaving other kinds out, then the particles sent
     * since the previous list.
     */
    private static void list() {
        for (Entity entity : level.getAllEntities()) {
            String where = String.format("#%d at %.1f %.1f", entity.getId(), entity.getX(), entity.getZ());
            if (entity instanceof ItemEntity item) {
                System.out.println(where + " " + BuiltInRegistries.ITEM.getKey(item.getItem().getItem()) + " x" + item.getItem().getCount());
            } else if (entity instanceof Animal cat) {
                // Only a Mob target is shown; a null target or another kind of entity prints
                // nothing.
                Mob target = cat.getTarget() instanceof Mob mob ? mob : null;
                System.out.printf("%s %s health %.1f age %d%s%s%n", where, BuiltInRegistries.ENTITY_TYPE.getKey(cat.getType()),
                        cat.getHealth(), cat.getAge(), cat.isInLove() ? " in love" : "",
                        target != null ? " target #" + target.getId() : "");
            }
        }
        List<ServerLevel.SentParticles> sent = level.getSentParticles();
        // Example: with 3 sends printed before and 5 now in the level, only the last 2 print and
        // particlesShown becomes 5.
        for (ServerLevel.SentParticles particles : sent.subList(particlesShown, sent.size())) {
            System.out.printf("particles %s x%d at %.1f %.1f%n", BuiltInRegistries.PARTICLE_TYPE.getKey(particles.type()),
                    particles.count(), particles.x(), particles.z());
        }
        particlesShown = sent.size();
    }

    /**
     * For each living entity with a registered renderer provider, builds the renderer, extracts a
     * state at partial tick 0, renders into a fresh PoseStack and prints the renderer class,
     * texture and the x scale the pose stack ends with.
     */
    @SuppressWarnings("unchecked")
    private static void render() {
        for (Entity entity : level.getAllEntities()) {
            EntityRendererProvider<?> provider = EntityRendererRegistry.get(entity.getType());
            if (provider == null) continue;
            // Relies on each registered provider making a MobRenderer and on the entity being a
            // Mob, as the cast on the next line needs.
            var renderer = (MobRenderer<Mob, LivingEntityRenderState, ?>) provider.create(new EntityRendererProvider.Context());
            LivingEntityRenderState state = renderer.createRenderState((Mob) entity, 0.0F);
            PoseStack poseStack = new PoseStack();
            renderer.render(state, poseStack);
            System.out.printf("#%d %s texture %s scale %.2f%n", entity.getId(), renderer.getClass().getSimpleName(),
                    renderer.getTextureLocation(state), poseStack.last().pose().getScale(new org.joml.Vector3f()).x);
        }
    }
}
