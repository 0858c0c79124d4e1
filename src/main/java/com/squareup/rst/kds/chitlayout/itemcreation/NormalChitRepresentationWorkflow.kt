/*
 * Builds the render model for a normal chit. It hands all of the chit's items to
 * ItemSectionRepresentationWorkflow as a child, which renders them as a single section. Next to
 * that section it adds banners from ChitBannerCreator and a chit-level note from ChitNoteCreator.
 * Most props pass straight through to the child, and the chit id keys the child render.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentation.NormalChitRepresentation
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Generates a representation of a normal chit, which consists of the chit banners, the chit note
 * and a section, which represents the chit's items.
 */
class NormalChitRepresentationWorkflow @Inject constructor(
        private val itemSectionRepresentationWorkflow: ItemSectionRepresentationWorkflow,
        private val chitBannerCreator: ChitBannerCreator)
    : StatelessWorkflow<ChitRepresentationProps, Nothing, NormalChitRepresentation>() {

    override fun render(
            renderProps: ChitRepresentationProps,
            context: RenderContext
    ): NormalChitRepresentation {
        // Whether the chit is void depends on the station type. Here this flag only affects how
        // the chit note is created.
        val isVoided = renderProps.chitModel.isVoidForStationType(renderProps.stationType)
        val itemSectionRepresentationWorkflowProps = ItemSectionProps(
                chitModel = renderProps.chitModel,
                itemsInSection = renderProps.chitModel.items,
                itemVariationNamesMap = renderProps.itemVariationNamesMap,
                pendingActions = renderProps.pendingActions,
                stationType = renderProps.stationType,
                selectedAllDayCountMap = renderProps.selectedAllDayCountMap,
                defaultVariation = renderProps.defaultVariation,
                styleBuilder = renderProps.styleBuilder
        )
        // Adding the chit id to the key gives each chit's section child its own identity, so
        // renders of different chits do not share child state.
        val normalChitBodyRepresentation: ItemSectionRepresentation = context.renderChild(
                child = itemSectionRepresentationWorkflow,
                props = itemSectionRepresentationWorkflowProps,
                key = "ItemSectionRepresentationWorkflow${renderProps.chitModel.id}"
        )

        // Banners and the note are computed directly on every render rather than through child
        // workflows.
        return NormalChitRepresentation(
                chitBanners = chitBannerCreator.createChitBanners(
                        renderProps.chitModel,
                        renderProps.chitHeaderItem,
                        renderProps.stationType,
                        renderProps.navigationTab),
                chitLevelNote = ChitNoteCreator.createChitNote(renderProps.chitModel, isVoided),
                itemSection = normalChitBodyRepresentation)
    }

    companion object
}
