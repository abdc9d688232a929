package app.network2;

import pu.f_2;
import ru.c_2;

public final class ResultContinuation extends c_2 {
   public final ApiRepository owner;
   public Object result;
   public int resultFlags;
   public ApiRepository savedRepository;

   public ResultContinuation(ApiRepository owner, f_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed with the stored result before
      // fetch is called again.
      this.resultFlags |= Integer.MIN_VALUE;
      return ApiRepository.fetch(this.owner, this);
   }
}
