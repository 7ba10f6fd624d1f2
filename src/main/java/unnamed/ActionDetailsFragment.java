/*
 * The details of one action of the actions step: its category (the action's title) and the
 * description of the programme that it stands for.
 */
package unnamed;

import ar.zalvilin.core.data.database.entities.Program;

import java.util.List;

public final class ActionDetailsFragment extends GuidedFragment {
    @Override
    public GuidanceInfo onCreateGuidance() {
        DetailArgs args = (DetailArgs) requireArguments().getSerializable("args");
        List<Program> programs = ActionsViewModel.programs(ActionsActivity.channelOf(requireActivity()));
        String description = args.actionId < programs.size() ? programs.get((int) args.actionId).description : null;
        return new GuidanceInfo(args.category, description == null ? "" : description, "", null, 13);
    }
}
