// Stand-in for Minecraft 1.20.1 (not the real game): the client: its player, and drawing entities and held items for the launcher.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;

    /**
     * It accepts nothing, so renders here write no vertices, unlike the game's buffers, which
     * collect them for drawing.
     */
    private final MultiBufferSource bufferSource = new MultiBufferSource() {
    };
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Called each tick: the local player follows the server player's position, look and health. */
    public void mirror(Player serverPlayer) {
        if (f_91074_ == null) {
            f_91074_ = new LocalPlayer(serverPlayer.m_9236_());
        }
        f_91074_.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
        f_91074_.setRot(serverPlayer.m_146908_(), serverPlayer.m_146909_());
        f_91074_.setHealth(serverPlayer.m_21223_());
    }

    /** Draws the entity with its type's renderer (made once) and says what it drew. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String drawEntity(Entity entity) {
        EntityRenderer renderer = rendererFor(entity.getType());
        PoseStack poseStack = new PoseStack();
        renderer.m_7392_(entity, entity.m_146908_(), 1f, poseStack, bufferSource, 0xF000F0);
        Object model = renderer instanceof GeoEntityRenderer geo ? geo.getGeoModel().getModelResource((GeoAnimatable) entity) : null;
        String animation = null;
        if (entity instanceof GeoAnimatable animatable) {
            var controllers = animatable.getAnimatableInstanceCache().getManager().getAnimationControllers();
            if (!controllers.isEmpty()) {
                animation = controllers.get(0).getCurrentAnimationName();
            }
        }
        return "texture " + renderer.m_5478_(entity) + " model " + (model == null ? "none" : model)
                + " animation " + (animation == null ? "none" : animation)
                + " scale " + String.format(Locale.ROOT, "%.1f", poseStack.scale());
    }

    /** Draws the stack with its item's custom GeckoLib renderer, if it hands one; null otherwise. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String drawItem(ItemStack stack) {
        Item item = stack.m_41720_();
        IClientItemExtensions extensions = itemExtensions.computeIfAbsent(item, it -> {
            IClientItemExtensions[] handed = new IClientItemExtensions[1];
            it.initializeClient(e -> handed[0] = e);
            return handed[0];
        });
        BlockEntityWithoutLevelRenderer custom = extensions == null ? null : extensions.getCustomRenderer();
        if (!(custom instanceof GeoItemRenderer renderer)) {
            return null;
        }
        renderer.renderByItem(stack, new PoseStack(), bufferSource, 0xF000F0);
        GeoAnimatable animatable = (GeoAnimatable) item;
        return "model " + renderer.getGeoModel().getModelResource(animatable)
                + " texture " + renderer.getGeoModel().getTextureResource(animatable);
    }

    private EntityRenderer<?> rendererFor(EntityType<?> type) {
        EntityRenderer<?> renderer = renderers.get(type);
        if (renderer == null) {
            EntityRendererProvider<?> provider = EntityRenderers.getProvider(type);
            if (provider == null) {
                throw new IllegalStateException("No entity renderer registered for " + type);
            }
            // An empty context is passed, unlike the game's, which carries the render dispatcher,
            // item renderer, models and fonts.
            renderer = provider.create(new EntityRendererProvider.Context());
            renderers.put(type, renderer);
        }
        return renderer;
    }
}
