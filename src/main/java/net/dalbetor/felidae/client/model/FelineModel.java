/*
 * Builds one quadruped cat mesh and animates it each frame from a living entity's render state.
 * createFelineLayer defines the parts by name, and the constructor looks up the head and the four
 * legs by those same names. setupAnim then writes their rotations every frame. The body and tail
 * are not looked up, so they keep their layer pose. Species models only choose the render state
 * type and reuse this layer.
 */
package net.dalbetor.felidae.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Общая модель кошки: тело, голова, четыре лапы и хвост (текстура 64x32).
 */
public abstract class FelineModel<S extends LivingEntityRenderState> extends EntityModel<S> {
    private final ModelPart head;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    /**
     * Each getChild name must match a name given in createFelineLayer, or construction fails.
     */
    protected FelineModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftFrontLeg = root.getChild("left_front_leg");
    }

    public static LayerDefinition createFelineLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(20, 0)
                .addBox(-3.0F, -3.0F, -8.0F, 6.0F, 6.0F, 16.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 5.0F), PartPose.offset(0.0F, 10.0F, -8.0F));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(20, 22)
                .addBox(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 8.0F), PartPose.offset(0.0F, 10.0F, 8.0F));
        // One builder is reused for all four legs, so they share the 2x9x2 cube and the texture
        // area at (8, 13) and differ only by offset.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(8, 13).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-2.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(2.0F, 15.0F, 6.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-2.0F, 15.0F, -6.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(2.0F, 15.0F, -6.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }

    @Override
    public void setupAnim(S state) {
        super.setupAnim(state);
        // Голова поворачивается, лапы шагают по анимации ходьбы
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        float swing = state.walkAnimationPos * 0.6662F;
        float amount = 1.4F * state.walkAnimationSpeed;
        // Right hind and left front share a phase while the other two are shifted by pi, so
        // diagonal legs swing together. At walk speed 0.5 the amplitude is 0.7 radians, and at
        // speed 0 every leg rests at zero.
        this.rightHindLeg.xRot = (float) Math.cos(swing) * amount;
        this.leftHindLeg.xRot = (float) Math.cos(swing + Math.PI) * amount;
        this.rightFrontLeg.xRot = (float) Math.cos(swing + Math.PI) * amount;
        this.leftFrontLeg.xRot = (float) Math.cos(swing) * amount;
    }
}
