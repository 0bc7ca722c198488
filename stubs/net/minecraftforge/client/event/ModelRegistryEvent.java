// Stand-in for Forge's ModelRegistryEvent: posted once, when the client registers its models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
