/*
 * Defines a blocky entity model as a tree of named parts, and draws and poses it. createBodyLayer
 * builds the whole tree from scratch: four top-level parts (Head, Torso, right_arm, left_arm) hold
 * no cubes of their own and carry nested child cubes and groups. The constructor takes a root
 * ModelPart and keeps its four top-level children by those same names, so it expects a root shaped
 * by that definition. m_7695_ forwards its pose stack, vertex consumer, light, overlay and colour
 * unchanged to each of the four parts. m_6973_ writes the head yaw and pitch onto Head after
 * converting them from degrees to radians.
 */
package net.mcreator.tlu.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbeing_m<T extends Entity> extends EntityModel<T> {
	/**
	 * One static key shared by every instance, built from namespace "tlu", path "modelbeing_m" and
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("tlu", "modelbeing_m"), "main");
	/**
	 * The four fields are set once in the constructor and never reassigned. Only Head has fields
	 * written after construction: m_6973_ sets two of them on each call.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	/**
	 * The strings here must match the names given to the top-level parts in createBodyLayer,
	 * character for character, including the capital H and T. If a part is renamed in only one
	 * place, the constructor will be looking up a name that the root does not define.
	 */
	public Modelbeing_m(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}
	/**
	 * A static method with no instance state, so each call builds a new mesh. Every part's
	 * position and rotation is fixed here, and only Head's is changed later, by m_6973_.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Top-level parts are added to this root definition. Each deeper part is added to the
		// PartDefinition returned for its parent, and that is the only way the nesting below is
		// expressed.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head itself gets an empty cube list, so its only geometry is cube_r1. Anything m_6973_
		// writes to Head therefore moves cube_r1 with it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -24.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r1 sits at Head's origin with zero offset and adds its own 0.1309 in the same pose
		// slot where Head already has 0.0873.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Torso uses the three-float pose form at y 24. All of its cubes are children whose y
		// offsets run from -13.5584 to -46, so they sit well above that anchor.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r2 = Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(90, 27).m_171488_(-5.0F, -3.0F, -4.0F, 10.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.5584F, 13.8129F, 0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(56, 53).m_171488_(-7.0F, -5.0F, -4.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.8031F, 9.1791F, 0.3927F, 0.0F, 0.0F));

		// Two boxes are chained into one cube list here, so they share a single pose. cube_r9
		// below starts from the same offset (0, -46, 2) but uses a different value in the first
		// angle slot (0.3927 against 0.1745).
		PartDefinition cube_r4 = Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-8.0F, 22.0F, -4.0F, 16.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.0F, 4.0F, -5.0F, 24.0F, 18.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -46.0F, 2.0F, 0.1745F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 are the only Torso children with non-zero values in all three angle
		// slots. Their x offsets (-6.4813 and 4.5) are not mirror images of each other.
		PartDefinition cube_r5 = Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(64, 43).m_171488_(-5.75F, -2.0F, -2.5F, 11.25F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.4813F, -43.1939F, 2.6937F, 2.8519F, -0.1671F, 2.4605F));

		PartDefinition cube_r6 = Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 91).m_171488_(-4.75F, -4.0F, -2.0F, 11.25F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -42.1393F, 2.9436F, 0.2558F, -0.2751F, 0.6502F));

		PartDefinition cube_r7 = Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-11.0F, -5.0F, -2.5F, 22.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -35.2833F, 0.072F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r8 = Torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(70, 15).m_171488_(-7.0F, -1.75F, -4.0F, 14.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -43.0456F, 2.5209F, 0.4363F, 0.0F, 0.0F));

		PartDefinition cube_r9 = Torso.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(92, 46).m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -46.0F, 2.0F, 0.3927F, 0.0F, 0.0F));

		// The arm pivots mirror each other across x: right_arm is at (-12, -16, 4) and left_arm at
		// (12, -16, 4). Everything in an arm moves with that arm's part.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, -16.0F, 4.0F));

		PartDefinition cube_r10 = right_arm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 85).m_171488_(-5.5F, -8.5F, -2.5F, 7.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4961F, 6.0872F, -1.2136F, -0.1309F, 0.0F, 0.2182F));

		PartDefinition cube_r11 = right_arm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(26, 84).m_171488_(-5.0F, 0.0F, -4.5F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0291F, -5.7489F, 0.2874F, -0.1701F, 1.1144F, -0.3852F));

		PartDefinition cube_r12 = right_arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-7.0F, -4.0F, -5.0F, 13.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, -0.1745F));

		// bone14 holds no cubes. cube_r13 sits at its origin with zero offset, and bone11 hangs
		// below it, so changing bone14's pose shifts that entire subtree.
		PartDefinition bone14 = right_arm.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.1451F, 10.8174F, -1.3495F));

		PartDefinition cube_r13 = bone14.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(18, 98).m_171488_(-0.9849F, -2.0939F, -3.0994F, 5.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1235F, 0.1836F, 0.1186F));

		// bone11 is the parent of cube_r14 and of five cube-less groups (bone5, bone, bone2,
		// bone3, bone4), each holding exactly two small cubes.
		PartDefinition bone11 = bone14.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.2108F, 4.8656F, -13.387F, -0.6109F, 0.0F, 0.0F));

		// This offset (2.2108, -4.8656, 13.387) is exactly the negation of bone11's offset.
		// Changing either one without the other moves this cube.
		PartDefinition cube_r14 = bone11.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(36, 98).m_171488_(-1.9849F, 13.9061F, -3.0994F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.2108F, -4.8656F, 13.387F, -1.1235F, 0.1836F, 0.1186F));

		// In pairs such as cube_r15 and cube_r16, the box and pose numbers are repeated later
		// under the left arm's groups. Only the first pair of numbers passed to each cube list
		// differs, so a shape edit here may need the same edit there.
		PartDefinition bone5 = bone11.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0032F, 1.9143F, -5.2254F, -0.714F, 0.2201F, -0.143F));

		PartDefinition cube_r15 = bone5.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(8, 41).m_171488_(-0.7719F, -0.3119F, -0.7527F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, 0.3972F, -0.0408F, 0.2417F));

		PartDefinition cube_r16 = bone5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(0.7146F, -0.568F, -0.9932F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3562F, 0.1606F, 0.5768F, -0.6873F, 0.1166F, 0.1848F));

		PartDefinition bone = bone11.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2532F, 1.9143F, -5.2254F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(-0.8026F, -0.2348F, -0.5052F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, 0.3972F, -0.0408F, 0.2417F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.6453F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3562F, 0.1606F, 0.5768F, -0.6873F, 0.1166F, 0.1848F));

		PartDefinition bone2 = bone11.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.7532F, 1.8893F, -5.2254F, -1.0908F, 0.0F, 0.0F));

		PartDefinition cube_r19 = bone2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-0.4F, -1.875F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9706F, 4.015F, -1.4466F, 0.8437F, 0.1408F, 0.3199F));

		PartDefinition cube_r20 = bone2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(4, 36).m_171488_(-1.3547F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6438F, -0.3144F, 0.5768F, -0.6626F, 0.2452F, 0.1893F));

		PartDefinition bone3 = bone11.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.9234F, 2.1532F, -3.8925F, -0.6545F, 0.0F, 0.0F));

		PartDefinition cube_r21 = bone3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(52, 29).m_171488_(0.0452F, 0.0623F, -0.9593F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -4.0F, -0.5424F, 0.1727F, 0.1286F));

		PartDefinition cube_r22 = bone3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(12, 29).m_171488_(2.6453F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5329F, -0.0783F, -0.7561F, -0.6873F, 0.1166F, 0.1848F));

		// bone4's three angle values (0.1125, -0.0705, -0.2788) are reused unchanged, signs
		// included, by bone10 on the left arm.
		PartDefinition bone4 = bone11.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0569F, 1.5877F, -3.7245F, 0.1125F, -0.0705F, -0.2788F));

		PartDefinition cube_r23 = bone4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(59, 0).m_171488_(-0.8635F, -0.6769F, 2.4083F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, 0.0F, -1.3423F, -1.1127F, 1.7845F));

		PartDefinition cube_r24 = bone4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(59, 5).m_171488_(-0.6948F, -4.2266F, 0.1737F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 0.0F, -2.11F, -1.3846F, 1.4039F));

		// Left-arm values mostly mirror the right arm: x offsets and the second and third angle
		// values flip sign, while y, z and the first angle stay the same.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(12.0F, -16.0F, 4.0F));

		PartDefinition cube_r25 = left_arm.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-2.5F, -6.3483F, -3.0F, 7.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2211F, 3.9355F, -0.6526F, -0.1309F, 0.0F, -0.2182F));

		// Worked mirror case, compared with cube_r11: the offset x 2.0291 is the negation of
		// -2.0291, the angles -1.1144 and 0.3852 are the negations of 1.1144 and -0.3852, and y
		// -5.7489, z 0.2874 and the angle -0.1701 are unchanged.
		PartDefinition cube_r26 = left_arm.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(78, 77).m_171488_(-4.0F, 0.0F, -4.5F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0291F, -5.7489F, 0.2874F, -0.1701F, -1.1144F, 0.3852F));

		PartDefinition cube_r27 = left_arm.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(41, 69).m_171488_(-7.0F, -4.0F, -5.0F, 13.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.1745F));

		// bone13 and bone12 play the roles of bone14 and bone11. Their offsets are not exact
		// mirrors, though: bone13 is at x 6.6388, against bone14's -8.1451. Unlike cube_r13,
		// cube_r28 has a non-zero offset of its own.
		PartDefinition bone13 = left_arm.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.6388F, 10.5247F, -1.1526F, 0.0F, 0.0F, 0.0F));

		PartDefinition cube_r28 = bone13.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-1.5F, -7.0F, -2.0F, 5.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1044F, 2.5514F, -6.239F, -1.1052F, -0.1258F, -0.0003F));

		PartDefinition bone12 = bone13.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.7789F, 7.0119F, -14.2656F, -0.2195F, 0.0334F, -0.0807F));

		PartDefinition cube_r29 = bone12.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(97, 66).m_171488_(-2.8F, -3.875F, -1.775F, 7.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6994F, 1.3011F, -3.3555F, -1.1661F, -0.1763F, 0.1472F));

		// Of the five groups under bone12, these pairs repeat the box and pose numbers of the
		// right-arm groups: bone6 matches bone5, bone7 matches bone, and bone9 matches bone2.
		PartDefinition bone6 = bone12.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.9731F, 2.0608F, -4.5437F, -0.8737F, -0.4368F, 0.1503F));

		PartDefinition cube_r30 = bone6.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-0.7719F, -0.3119F, -0.7527F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, 0.3972F, -0.0408F, 0.2417F));

		PartDefinition cube_r31 = bone6.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(4, 29).m_171488_(0.7146F, -0.568F, -0.9932F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3562F, 0.1606F, 0.5768F, -0.6873F, 0.1166F, 0.1848F));

		PartDefinition bone7 = bone12.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0269F, 1.0608F, -4.5437F, -0.4726F, -0.1382F, -0.1069F));

		PartDefinition cube_r32 = bone7.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(7, 6).m_171488_(-0.8026F, -0.2348F, -0.5052F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, 0.3972F, -0.0408F, 0.2417F));

		PartDefinition cube_r33 = bone7.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(0.6453F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3562F, 0.1606F, 0.5768F, -0.6873F, 0.1166F, 0.1848F));

		PartDefinition bone8 = bone12.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.8503F, 2.2997F, -3.2108F, -0.6378F, -0.1582F, -0.2095F));

		// These are the only two cube lists that call m_171480_ before their box and
		// m_171555_(false) after it, enclosing just that one box. cube_r35 repeats cube_r22's
		// numbers, but cube_r34's pose angles differ from cube_r21's (-0.4111 against -0.5424).
		PartDefinition cube_r34 = bone8.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171480_().m_171488_(0.0452F, 0.0623F, -0.9593F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, -4.0F, -0.4111F, 0.1912F, 0.1633F));

		PartDefinition cube_r35 = bone8.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171480_().m_171488_(2.6453F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.5329F, -0.0783F, -0.7561F, -0.6873F, 0.1166F, 0.1848F));

		PartDefinition bone9 = bone12.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.9731F, 2.2858F, -5.0437F, -1.147F, -0.2898F, 0.1999F));

		PartDefinition cube_r36 = bone9.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-0.4F, -1.875F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9706F, 4.015F, -1.4466F, 0.8437F, 0.1408F, 0.3199F));

		PartDefinition cube_r37 = bone9.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.3547F, -0.7476F, -0.8168F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6438F, -0.3144F, 0.5768F, -0.6626F, 0.2452F, 0.1893F));

		PartDefinition bone10 = bone12.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.4668F, 0.7341F, -4.0428F, 0.1125F, -0.0705F, -0.2788F));

		PartDefinition cube_r38 = bone10.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(52, 34).m_171488_(-0.3451F, -0.9044F, -1.0806F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2146F, 1.5459F, -0.2135F, -1.5698F, 1.2822F, -1.4101F));

		PartDefinition cube_r39 = bone10.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(12, 41).m_171488_(-0.334F, -2.4901F, -1.2441F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2146F, 1.5459F, -0.2135F, 2.2777F, 1.4903F, -2.748F));
		// The finished mesh is passed to m_171565_ together with two 128 values. Every first pair
		// given to a cube list in this method stays below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Draws the four top-level parts in a fixed order with identical arguments. No pose is pushed
	 * or popped here, so each part receives the caller's poseStack exactly as it was passed in.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Runs independently of m_7695_ and changes nothing but two fields of Head. The torso and both
	 * arms keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π, about 57.2958, turns degrees into radians. For example, a netHeadYaw
		// of 90 gives about 1.5708 and a headPitch of 30 gives about 0.5236. A value of 0 leaves
		// the field at 0, even where Head's definition held a non-zero angle.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

}
